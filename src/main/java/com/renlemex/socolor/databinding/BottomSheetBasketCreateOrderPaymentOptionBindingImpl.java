/*
 * Concrete binding for the payment-option sheet. It scans the inflated tree once into a 20-slot
 * array and hands the slots to the parent constructor. No variables are bound, so the dirty flags
 * only record whether the first rebind has run. The constructor marks the binding dirty,
 * requestRebind schedules executeBindings, and that call just clears the flags.
 */
package com.renlemex.socolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BottomSheetBasketCreateOrderPaymentOptionBindingImpl extends BottomSheetBasketCreateOrderPaymentOptionBinding  {

    /**
     * Null because this layout declares no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, found by
        // its layout tag rather than by id, so numbering starts at 1. The highest slot, 19, gives
        // the array size of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvPaymentType, 4);
        sViewsWithIds.put(R.id.postPayment, 5);
        sViewsWithIds.put(R.id.tvTitlePost, 6);
        sViewsWithIds.put(R.id.ivPostPayCash, 7);
        sViewsWithIds.put(R.id.tvPostPayCash, 8);
        sViewsWithIds.put(R.id.ivPostPayCard, 9);
        sViewsWithIds.put(R.id.tvPostPayCard, 10);
        sViewsWithIds.put(R.id.postPaymentOverlay, 11);
        sViewsWithIds.put(R.id.onlinePayment, 12);
        sViewsWithIds.put(R.id.tvTitleOnline, 13);
        sViewsWithIds.put(R.id.ivOnlinePayCard, 14);
        sViewsWithIds.put(R.id.tvOnlinePayCard, 15);
        sViewsWithIds.put(R.id.onlinePaymentOverlay, 16);
        sViewsWithIds.put(R.id.gpay_placeholder, 17);
        sViewsWithIds.put(R.id.vpn_warning, 18);
        sViewsWithIds.put(R.id.btnNext, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetBasketCreateOrderPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetBasketCreateOrderPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts follow the parent constructor's parameter
        // order, not the slot numbers: btnBack is slot 2 and btnNext slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, the same lock executeBindings takes when it clears the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. After executeBindings runs, this
            // returns false until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
