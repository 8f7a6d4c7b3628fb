/*
 * A text view that applies the Roboto-Regular.ttf typeface returned by Utils.get. Because setFont
 * runs after the superclass constructor, it overrides any typeface that XML attributes or styles
 * set.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlemex.socolor.utils.Utils;

public class RenlemexTextView extends AppCompatTextView {

    public RenlemexTextView(Context context) {
        super(context);

        setFont();
    }

    public RenlemexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont();
    }

    public RenlemexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFont();
    }

    private void setFont() {
        setTypeface(Utils.get(getContext(), "Roboto-Regular.ttf"));
    }

}
