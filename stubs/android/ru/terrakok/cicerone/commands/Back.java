// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// leaves the current screen (FilterNavigator acts on it).
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
