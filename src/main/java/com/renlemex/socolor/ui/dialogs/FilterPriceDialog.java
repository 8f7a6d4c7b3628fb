/*
 * Shows a title-less dialog with minimum and maximum price fields for a catalog filter. Their
 * hints and any bounds already chosen come from a FilterPriceItem argument. On apply each field
 * becomes a float, with an empty field sent as -1, and both go to the FilterPresenter set through
 * setPresenter before the dialog closes. The toolbar's navigation button only dismisses.
 */
package com.renlemex.socolor.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.renlemex.socolor.R;
import com.renlemex.socolor.databinding.DialogPriceBinding;
import com.renlemex.socolor.mvp.filter.FilterPresenter;
import com.renlemex.socolor.ui.catalog.model.FilterPriceItem;

import java.util.Locale;

public class FilterPriceDialog extends DialogFragment implements DialogInterface.OnClickListener {

    private DialogPriceBinding mBinding;
    private FilterPriceItem mPrice;
    private FilterPresenter mPresenter;

    public static FilterPriceDialog newInstance(FilterPriceItem item) {
        FilterPriceDialog fragment = new FilterPriceDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialogPriceMin", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        // Window.requestFeature is only allowed before the window's content is set, so the title
        // bar is removed here, before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(i, R.layout.dialog_price, c, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);

        mBinding.miniToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (getArguments() != null) mPrice = getArguments().getParcelable("dialogPriceMin");
        // Both hints use the default locale and one decimal place. A priceMin of 150 appears as
        // 150.0, or as 150,0 in locales that use a comma separator.
        mBinding.priceMin.setHint(String.format(Locale.getDefault(), "От %.1f %s", mPrice.priceMin, "₽"));
        mBinding.priceMax.setHint(String.format(Locale.getDefault(), "До %.1f %s", mPrice.priceMax, "₽"));

        // -1 means no price bound has been set
        if (mPrice.newPriceMin > -1)
            mBinding.priceMin.setText(String.valueOf(mPrice.newPriceMin));

        if (mPrice.newPriceMax > -1)
            mBinding.priceMax.setText(String.valueOf(mPrice.newPriceMax));

        mBinding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minString = mBinding.priceMin.getText().toString();
                String maxString = mBinding.priceMax.getText().toString();
                // For example, "100" in the min field and an empty max field lead to
                // clickToChangePrice(100.0, -1.0).
                float min = minString.equals("") ? -1f : Float.valueOf(minString);
                float max = maxString.equals("") ? -1f : Float.valueOf(maxString);
                // If setPresenter was never called, the typed values are dropped, but the dialog
                // still closes.
                if (mPresenter != null) mPresenter.clickToChangePrice(min, max);
                dismiss();
            }
        });
    }

    public void setPresenter(FilterPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dismiss();
    }
}
