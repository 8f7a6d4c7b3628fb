/*
 * Failures are handled in onRequestFailure, which unwraps the RoboSpice exception two levels deep
 * and usually writes a timestamped line through SharedPreferencesUtils.logResponse. It then calls
 * at most one listener callback for each failure. A RenlemexException is matched first by its
 * message and then by its code, and the optional string listener is checked between the two steps.
 * Timeouts, other conversion errors and HTTP 400 bodies are handled after that. The error method
 * lets subclasses send their own string resource through the same listener.
 */
package com.renlemex.socolor.data.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.network.exception.RenlemexException;
import com.renlemex.socolor.data.network.exception.RenlemexStringErrorListener;
import com.renlemex.socolor.utils.SharedPreferencesUtils;
import com.octo.android.robospice.exception.NoNetworkException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.PendingRequestListener;

import java.net.SocketTimeoutException;
import java.util.Date;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.ConversionException;
import retrofit.mime.TypedByteArray;

/**
 * Maps RoboSpice request failures onto RenlemexErrorListener callbacks. Subclasses supply the success
 * handling. When no listener is set, every failure is dropped.
 */
public abstract class SocolorRequestListener<RESULT> implements PendingRequestListener<RESULT> {

    /**
     * Codes are compared as exact strings with RenlemexException.getErrorCode(), so each suffixed
     * variant below is a separate string that needs its own case.
     */
    private static final String USER_ALREADY_EXIST_CODE = "896161681";

    private static final String LOGIN_OR_PASS_WRONG = "161984132181";

    private static final String USER_NOT_FIND_CODE = "5631202164";
    private static final String USER_NOT_FIND_CODE_1 = "5631202164.1";
    private static final String USER_NOT_FIND_CODE_2 = "91825461.5";

    private static final String BASKET_EMPTY_CODE = "5631202164.2";

    private static final String NOT_FOUND_BARCODE_CODE = "1568415971";

    /**
     * Never compared with RenlemexException codes; it is matched only against mCode of a parsed
     * HTTP 400 body.
     */
    private static final String CRITICAL_UPDATE_CODE = "100";

    /**
     * Handled only when a RenlemexStringErrorListener was supplied; otherwise this code falls to
     * the generic server error.
     */
    private static final String WISH_LIST_DISABLED = "778700001";

    private static final String SESSION_UNAVAILABLE_CODE = "24168165316";
    private static final String SESSION_UNAVAILABLE_CODE_1 = "9841351111.0";
    private static final String SESSION_UNAVAILABLE_CODE_3 = "98135266.12";

    /**
     * Compared with the exception message and checked before any code, so these messages win over
     * whatever code comes with them.
     */
    private static final String SESSION_UNAVAILABLE_MESSAGE = "Session unavailable";
    private static final String SESSION_TOKEN_FAIL = "Token fail";

    private static final String NOT_FOUND_BARCODE_MESSAGE = "Not found barcode";

    /**
     * May be null; onRequestFailure and error then do nothing at all.
     */
    private final RenlemexErrorListener mListener;
    /**
     * Set only by the two-argument constructor, so it may stay null.
     */
    private RenlemexStringErrorListener mStringListener;

    public SocolorRequestListener(RenlemexErrorListener listener) {
        mListener = listener;
    }

    public SocolorRequestListener(RenlemexErrorListener listener, RenlemexStringErrorListener stringListener) {
        this(listener);
        mStringListener = stringListener;
    }

    /**
     * A pending request that cannot be found is ignored and no callback fires.
     */
    @Override
    public void onRequestNotFound() {
    }

    @Override
    public void onRequestFailure(final SpiceException spiceException) {
        if (mListener != null) {
            if (spiceException.getCause() != null) {
                // The RenlemexException, timeout or conversion error sits under the wrapper that
                // getCause() returns; the direct cause is examined only in the final else branch.
                Throwable cause = spiceException.getCause().getCause();
                // This check must come before the ConversionException branch, because
                // RenlemexException extends ConversionException and would otherwise be reported as
                // a bad request.
                if (cause instanceof RenlemexException) {
                    String errorCode = ((RenlemexException) cause).getErrorCode();
                    String errorMessage = cause.getMessage();
                    String spiceLog = new Date() + "// " + errorCode + "; message: " + errorMessage;
                    SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                    // A String switch throws NullPointerException on null, so the message here
                    // must be non-null, and the code below likewise. Example: message Token fail
                    // with code BASKET_EMPTY_CODE calls onTokenFail, not the basket message.
                    switch (errorMessage) {
                        case SESSION_UNAVAILABLE_MESSAGE:
                        case SESSION_TOKEN_FAIL:
                            mListener.onTokenFail();
                            return;
                        case NOT_FOUND_BARCODE_MESSAGE:
                            mListener.onTranslateError(R.string.error_not_found_barcode);
                            return;
                        default:
                    }
                    // Only the wish-list code goes to the string listener, together with the
                    // server's own message text; every other code continues to the resource
                    // mapping.
                    if (mStringListener !=null){
                        switch (errorCode){
                            case WISH_LIST_DISABLED:
                                mStringListener.onError(errorMessage);
                                return;
                            default:
                                break;
                        }
                    }
                    // Each code maps to one callback; unknown codes, and WISH_LIST_DISABLED when
                    // no string listener is set, get error_message_server.
                    switch (errorCode) {
                        case SESSION_UNAVAILABLE_CODE:
                        case SESSION_UNAVAILABLE_CODE_1:
                        case SESSION_UNAVAILABLE_CODE_3:
                            mListener.onTokenFail();
                            break;
                        case USER_ALREADY_EXIST_CODE:
                            mListener.onTranslateError(R.string.error_user_already_exist);
                            break;
                        case LOGIN_OR_PASS_WRONG:
                            mListener.onWrongLoginOrPassword();
                            Log.e("SCListener", "wrong pass");
                            break;
                        case USER_NOT_FIND_CODE:
                        case USER_NOT_FIND_CODE_1:
                        case USER_NOT_FIND_CODE_2:
                            mListener.onTranslateError(R.string.error_user_not_find);
                            break;
                        case BASKET_EMPTY_CODE:
                            mListener.onTranslateError(R.string.error_basket_empty);
                            break;
                        case NOT_FOUND_BARCODE_CODE:
                            mListener.onTranslateError(R.string.error_not_found_barcode);
                            break;
                        default:
                            mListener.onTranslateError(R.string.error_message_server);
                            break;
                    }
                } else if (cause instanceof SocketTimeoutException) {
                    String errorMessage = cause.getMessage();
                    String spiceLog = new Date() + "// SocketTimeoutException; message: " + errorMessage;
                    SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                    mListener.onTranslateError(R.string.error_message_server);
                } else if (cause instanceof ConversionException) {
                    String errorMessage = cause.getMessage();
                    String spiceLog = new Date() + "// ConversionException; message: " + errorMessage;
                    SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                    mListener.onTranslateError(R.string.error_message_bad_request);
                }  else {
                    // Here the direct cause is tested, not the nested one; a RetrofitError without
                    // a response skips straight to the generic message.
                    if (spiceException.getCause() instanceof RetrofitError) {
                        RetrofitError retrofitError = (RetrofitError) spiceException.getCause();
                        Response r = retrofitError.getResponse();
                        if (r != null) {
                            switch (r.getStatus()) {
                                // A 404 is only logged; it still ends in error_message_server
                                // below.
                                case 404:
                                    String spiceLog = new Date() + "// Response 404";
                                    SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                                    break;
                                case 400:
                                    // The cast assumes the body is a TypedByteArray, and the bytes
                                    // are decoded with the platform default charset.
                                    TypedByteArray body = (TypedByteArray) r.getBody();
                                    String bodyString = new String(body.getBytes());
                                    try {
                                        // the server asks for a mandatory app update
                                        ErrorResponse errorResponse = new Gson().fromJson(bodyString, ErrorResponse.class);
                                        // TextUtils.equals accepts a null code. If Gson returns
                                        // null or mError is absent, the dereference throws, and
                                        // the catch below logs it instead.
                                        if (TextUtils.equals(errorResponse.mError.mCode, CRITICAL_UPDATE_CODE)) {
                                            mListener.onTranslateError(R.string.error_old_version);
                                            spiceLog = new Date() + "// Response 400 update";
                                            SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                                            return;
                                        }
                                    } catch (RuntimeException ignore) {
                                        spiceLog = new Date() + "// Response 400";
                                        SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Every path through this branch that did not return ends here, including a
                    // 400 whose code is not CRITICAL_UPDATE_CODE.
                    mListener.onTranslateError(R.string.error_message_server);
                }
            } else {
                // Without a cause, only NoNetworkException produces a callback; any other
                // SpiceException without a cause is neither logged nor reported.
                if (spiceException instanceof NoNetworkException) {
                    String spiceLog = new Date() + "// NoNetworkException";
                    SharedPreferencesUtils.logResponse(RenlemexApplication.instance, spiceLog);
                    mListener.onTranslateError(R.string.error_message_network);
                }
            }
        }
    }

    /**
     * Lets subclasses report a string resource of their choosing, under the same null-listener
     * rule as failures.
     */
    public void error(int resRID) {
        if (mListener != null) {
            mListener.onTranslateError(resRID);
        }
    }
}
