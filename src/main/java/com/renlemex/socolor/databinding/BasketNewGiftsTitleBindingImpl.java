/*
 * Fills the gift title header. The amount becomes text made of a fixed prefix, the count and a
 * fixed suffix. The largePadding switch picks one of two dimension resources as the icon's start
 * padding. Each setter records its own dirty bit and requests a rebind; executeBindings consumes
 * the bits and touches only the affected views. Nothing is mapped by id, so the three slots are
 * the root, the icon and the text.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BasketNewGiftsTitleBindingImpl extends BasketNewGiftsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found through its binding tag, not through a plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BasketNewGiftsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the icon and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketNewGiftsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first pass can reach mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable. It overlaps both 0x5 and 0x6, so the first pass
                // sets the text and the padding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only amount and largePadding are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (BR.largePadding == variableId) {
            setLargePadding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 refreshes only the text, because it is outside the 0x6 padding mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public void setLargePadding(@Nullable java.lang.Boolean LargePadding) {
        this.mLargePadding = LargePadding;
        synchronized(this) {
            // Bit 0x2 refreshes only the padding, because it is outside the 0x5 text mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.largePadding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer amount = mAmount;
        boolean largePaddingJavaLangBooleanFalse = false;
        float padding = 0;
        java.lang.Boolean largePadding = mLargePadding;
        float giftIconResourcesGetDimensionGiftIconPadding = 0;
        java.lang.String amountString = null;
        android.content.res.Resources giftIconResources = null;

        // Example: an amount of 3 puts "3" between the prefix and the suffix. A null amount is
        // unboxed to 0 and shows "0", never an empty count.
        if ((dirtyFlags & 0x5L) != 0) {



                // read "\u041f\u043e\u0434\u0430\u0440\u043a\u0438 / " + Integer.toString(amount) + " \u0448\u0442."
                amountString = "\u041f\u043e\u0434\u0430\u0440\u043a\u0438 / " + java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(amount)) + " \u0448\u0442.";
        }
        // A null largePadding unboxes to false and selects margin_9; true selects margin_20.
        // getDimension returns the value already scaled to pixels for the display, as a float.
        if ((dirtyFlags & 0x6L) != 0) {



                // read largePadding ? @dimen/margin_20 : @dimen/margin_9
                largePaddingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(largePadding);
            if((dirtyFlags & 0x6L) != 0) {
                if(largePaddingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read giftIcon.getResources()
                giftIconResources = this.giftIcon.getResources();


            // read (largePadding) ? (giftIcon.getResources().getDimension(R.dimen.margin_20)) : (giftIcon.getResources().getDimension(R.dimen.margin_9))
            giftIconResourcesGetDimensionGiftIconPadding = largePaddingJavaLangBooleanFalse ? giftIconResources.getDimension(R.dimen.margin_20) : giftIconResources.getDimension(R.dimen.margin_9);
            padding = giftIconResourcesGetDimensionGiftIconPadding;
        }
        // Uses the same 0x6 mask as the computation above, so the padding applied here is always
        // the resolved dimension and never the initial 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the start edge changes; the view's other three paddings keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.giftIcon, padding);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): largePadding
        flag 2 (0x4L): null
    flag mapping end*/
}
