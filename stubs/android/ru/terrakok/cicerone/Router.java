// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// turns each navigation call (String screen keys with optional data) into its command.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public class Router extends BaseRouter {

    public void navigateTo(String screenKey) {
        navigateTo(screenKey, null);
    }

    public void navigateTo(String screenKey, Object data) {
        executeCommand(new Forward(screenKey, data));
    }

    public void replaceScreen(String screenKey) {
        executeCommand(new Replace(screenKey, null));
    }

    public void backTo(String screenKey) {
        executeCommand(new BackTo(screenKey));
    }

    public void showSystemMessage(String message) {
        executeCommand(new SystemMessage(message));
    }
}
