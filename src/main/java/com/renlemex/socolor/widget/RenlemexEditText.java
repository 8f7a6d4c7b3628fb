/*
 * An edit text that shows the soft keyboard when it gains focus and hides it when it loses focus,
 * through a focus listener set in every constructor. A view holds a single focus listener, so
 * calling setOnFocusChangeListener on an instance replaces this one and turns the behavior off.
 */
package com.renlemex.socolor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class RenlemexEditText extends AppCompatEditText {

    public RenlemexEditText(Context context) {
        super(context);
        setupEditText();
    }

    public RenlemexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditText();
    }

    public RenlemexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupEditText();
    }

    private void setupEditText(){
        this.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // The keyboard is hidden only on focus loss when findFocus() does not return a
                // RenlemexEditText. Every other case shows it.
                if (!focused && !(findFocus() instanceof RenlemexEditText)) {
                    hideKeyboard(view);
                } else {
                    showKeyboard(view);
                }
            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, 0);
    }

}
