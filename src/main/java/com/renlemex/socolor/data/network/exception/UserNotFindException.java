/*
 * SpiceException with a fixed message and no cause, so SocolorRequestListener's branch for
 * exceptions without a cause gives it no callback.
 */
package com.renlemex.socolor.data.network.exception;

import com.octo.android.robospice.persistence.exception.SpiceException;

public class UserNotFindException extends SpiceException {

    private static final String MESSAGE = "User not found";

    public UserNotFindException() {
        super(MESSAGE);
    }
}
