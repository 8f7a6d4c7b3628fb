// Replacement for the Cicerone navigation library (ru.terrakok.cicerone), written from the app's calls:
// where the visible activity attaches its Navigator (onResumeFragments) and detaches it (onPause).
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
