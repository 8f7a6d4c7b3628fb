/*
 * Callbacks through which SocolorRequestListener reports each classified request failure.
 */
package com.renlemex.socolor.data.network.exception;

public interface RenlemexErrorListener {

    void onTranslateError(int errorMessageRId);
    void onTokenFail();
    void onWrongLoginOrPassword();

}
