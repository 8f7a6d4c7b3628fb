/*
 * Lets the user choose a quantity for one Goods item with a NumberPicker inside an alert dialog.
 * On apply it passes the chosen value and the same item to the parent fragment, which must
 * implement OnChangeCountListener. The item travels as a Parcelable argument and is read back when
 * the dialog is built, so the dialog has to be created through newInstance.
 */
package com.renlemex.socolor.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;

public class ChangeCountDialog extends DialogFragment implements DialogInterface.OnClickListener,
        NumberPicker.OnValueChangeListener {

    /**
     * This key stores the whole Goods item, not only a count.
     */
    private static final String EXTRA_AVAILABLE_COUNT = "available";

    private NumberPicker np;
    private Goods mItem;
    private OnChangeCountListener mListener;

    public static ChangeCountDialog newInstance(Goods item) {
        ChangeCountDialog fragment = new ChangeCountDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_AVAILABLE_COUNT, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = (OnChangeCountListener) getParentFragment();
    }

    private View init() {
        // getArguments() is null when the dialog was not created through newInstance, and this
        // line then throws.
        mItem = getArguments().getParcelable(EXTRA_AVAILABLE_COUNT);
        int count = mItem.count;
        // A positive pickupToday sets the upper bound whatever iscount holds. With pickupToday 0
        // and iscount 5 the picker covers 1 to 5. With both at 0 the maximum falls back to 1,
        // leaving a single choice.
        int maximum = mItem.pickupToday > 0 ? mItem.pickupToday : mItem.iscount;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_count, null);
        np = view.findViewById(R.id.number_picker);
        np.setMinValue(1);
        np.setMaxValue(maximum == 0 ? 1 : maximum);
        np.setValue(count);
        np.setWrapSelectorWheel(true);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                .setTitle("Количество товара")
                .setView(init())
                .setPositiveButton(R.string.action_apply, this)
                .setNegativeButton(R.string.text_caption_alertdialog_negative, this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The item goes back exactly as it was read from the arguments. Only the listener acts on
        // the new count.
        if (i == DialogInterface.BUTTON_POSITIVE) mListener.onChangeCountClick(np.getValue(), mItem);
        dismiss();
    }

    /**
     * Intermediate picker changes are ignored. Only the value present when apply is pressed is
     * used.
     */
    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {
    }

    public interface OnChangeCountListener {

        void onChangeCountClick(int count, Goods item);
    }
}
