/*
 * A text view that applies the Roboto-Medium.ttf typeface returned by Utils.get. Because setFont
 * runs after the superclass constructor in every overload, it overrides any typeface set through
 * XML attributes or styles.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlemex.socolor.utils.Utils;

public class RenlemexTextViewMediumRoboto extends AppCompatTextView {

    public RenlemexTextViewMediumRoboto(Context context) {
        super(context);

        setFont();
    }

    public RenlemexTextViewMediumRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont();
    }

    public RenlemexTextViewMediumRoboto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFont();
    }

    private void setFont() {
        setTypeface(Utils.get(getContext(), "Roboto-Medium.ttf"));
    }

}
