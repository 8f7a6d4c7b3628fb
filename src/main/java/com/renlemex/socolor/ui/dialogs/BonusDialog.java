/*
 * Shows an alert dialog where the user types a bonus amount, under a hint that states the maximum
 * passed to newInstance as a string argument. Pressing apply parses the text into a BigDecimal,
 * rounds it and delivers it to the target fragment through OnSetBonusListener. Both buttons
 * dismiss the dialog. The target fragment is read in onAttach, so it has to be set before the
 * dialog is attached.
 */
package com.renlemex.socolor.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

import java.math.BigDecimal;
import java.math.MathContext;

public class BonusDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private OnSetBonusListener mListener;
    private TextInputLayout mBonusView;

    public static BonusDialog newInstance(String dialogPriceMin) {
        BonusDialog fragment = new BonusDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialogPriceMin", dialogPriceMin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The target fragment is cast to the listener, so a target that does not implement
        // OnSetBonusListener causes a ClassCastException here.
        mListener = (OnSetBonusListener) getTargetFragment();
    }

    private View init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bonus, null);
        Typeface typeface = Typeface.createFromAsset(view.getContext().getAssets(), "Roboto-Medium.ttf");
        mBonusView = view.findViewById(R.id.bonus);

        // getEditText() can return null, and in that case no focus listener is attached.
        EditText editText = mBonusView.getEditText();
        if (editText != null) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // When the field gains focus, the dialog window's soft-input mode is switched
                    // to keep the keyboard shown. Losing focus leaves the mode unchanged.
                    if (b) {
                        getDialog().getWindow().setSoftInputMode(WindowManager
                                .LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                }
            });
        }

        // Without arguments the maximum is null, and String.format writes it as the text "null" in
        // the hint.
        String dialogPriceMin = getArguments() != null ? getArguments().getString("dialogPriceMin") : null;
        TextView hint = view.findViewById(R.id.hint);
        hint.setTypeface(typeface);
        // The resource text and the amount are joined with no space, and a single space comes
        // before the currency sign. An argument of "500" produces the resource text, then "500", a
        // space and the sign.
        hint.setText(String.format("%s%s %s", getString(R.string.max_available_sum_is), dialogPriceMin, "\u20BD"));
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both buttons route to this fragment's onClick, which tells them apart by the button
        // constant it receives.
        return new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setView(init())
                .setPositiveButton(R.string.action_apply, this)
                .setNegativeButton(R.string.text_caption_alertdialog_negative, this)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            String string = mBonusView.getEditText().getText().toString();
            // Empty input, or text that is not a decimal number, counts as zero.
            if (TextUtils.isEmpty(string))
                string = "0";
            BigDecimal bigDecimal;
            try {
                bigDecimal = new BigDecimal(string);
            } catch (NumberFormatException e) {
                bigDecimal = BigDecimal.ZERO;
            }
            // DECIMAL32 keeps seven significant digits with half-even rounding. For example,
            // "12345.678" becomes 12345.68 and "1234567.89" becomes 1234568.
            mListener.onSetBonus(bigDecimal.round(MathContext.DECIMAL32));
        }
        // This runs for both buttons. A negative click therefore closes the dialog without calling
        // the listener.
        dismiss();
    }

    public interface OnSetBonusListener {
        void onSetBonus(BigDecimal value);
    }
}
