/*
 * Server error that carries a code beside its message; because it is a ConversionException it can
 * be thrown where conversion errors are, and SocolorRequestListener reads its code.
 */
package com.renlemex.socolor.data.network.exception;

import retrofit.converter.ConversionException;

public class RenlemexException extends ConversionException {

    private final String codeError;

    public RenlemexException(String message, String codeError) {
        super(message);
        this.codeError = codeError;
    }

    public String getErrorCode(){
        return codeError;
    }

}
