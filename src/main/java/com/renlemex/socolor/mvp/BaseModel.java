/*
 * Abstract base for model classes. It holds three shared dependencies, set once by the constructor
 * for subclasses: an Android Context, a RoboSpice SpiceManager for requests and a Cupboard
 * DatabaseCompartment.
 */
package com.renlemex.socolor.mvp;

import android.content.Context;

import com.octo.android.robospice.SpiceManager;

import nl.qbusict.cupboard.DatabaseCompartment;

public abstract class BaseModel {

    protected final Context mContext;

    protected final SpiceManager mSpiceManager;

    protected final DatabaseCompartment mCupboardHelper;

    protected BaseModel(
            final Context context,
            final SpiceManager spiceManager,
            final DatabaseCompartment cupboardHelper) {
        mContext = context;
        mSpiceManager = spiceManager;
        mCupboardHelper = cupboardHelper;
    }
}
