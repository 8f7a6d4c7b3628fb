/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.renlemex.socolor.eventbus;

public class LogoutEvent {

    public LogoutEvent() {
    }
}
