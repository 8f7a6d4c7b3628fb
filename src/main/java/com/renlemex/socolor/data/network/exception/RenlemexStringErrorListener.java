/*
 * Receives raw server message text; SocolorRequestListener uses it only for WISH_LIST_DISABLED.
 */
package com.renlemex.socolor.data.network.exception;

public interface RenlemexStringErrorListener {
    void onError(String error);
}
