// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// the screen side, which carries out each command (MainNavigator, FilterNavigator).
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommand(Command command);
}
