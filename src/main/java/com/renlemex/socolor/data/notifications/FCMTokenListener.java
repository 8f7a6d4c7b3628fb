/*
 * Callback that subscribePush uses to hand over a token fetched from Firebase.
 */
package com.renlemex.socolor.data.notifications;

public interface FCMTokenListener {
    void OnTokenReceived(String token);
}
