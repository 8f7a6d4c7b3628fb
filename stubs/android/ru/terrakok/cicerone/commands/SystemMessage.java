// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// a message for the navigator that changes no screen by itself.
package ru.terrakok.cicerone.commands;

public class SystemMessage implements Command {
    private final String message;

    public SystemMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
