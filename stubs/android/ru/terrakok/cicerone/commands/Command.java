// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// a navigation command that the Router hands to the Navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
