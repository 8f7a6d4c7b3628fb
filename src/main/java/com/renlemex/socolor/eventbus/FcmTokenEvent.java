/*
 * Immutable event value holding a single token string, set once at construction.
 */
package com.renlemex.socolor.eventbus;

public class FcmTokenEvent {
    private final String token;

    public FcmTokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
