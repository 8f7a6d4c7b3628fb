// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// goes back to the screen named by key (an empty or null key means the first screen).
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
