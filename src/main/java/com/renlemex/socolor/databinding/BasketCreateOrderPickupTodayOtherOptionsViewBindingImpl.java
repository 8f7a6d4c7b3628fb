/*
 * Concrete binding for the other-options row, which wires clicks on its LinearLayout root to the
 * listener's showMoreDeliveryOption. setListener and setVariable store the listener and set flag
 * 0x1, and invalidateAll sets flag 0x2. executeBindings reapplies the click handler when either
 * bit is pending. All flag reads and writes share the binding's monitor.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * The whole row opens the other delivery options through the listener.
 */
public class BasketCreateOrderPickupTodayOtherOptionsViewBindingImpl extends BasketCreateOrderPickupTodayOtherOptionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BasketCreateOrderPickupTodayOtherOptionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasketCreateOrderPickupTodayOtherOptionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings still reapplies the listener, because 0x2 alone triggers it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, which tells callers this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks first. super.requestRebind then schedules executeBindings,
        // which moves the value onto the view.
        notifyPropertyChanged(BR.listener);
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
        com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderDeliveryOptionListener listener = mListener;
        // For example, a fresh binding holds 0x2 and setListener makes it 0x3. 0x3 & 0x3 is
        // nonzero, so the handler is set, and the flags stay 0 until another change.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener installs a null click handler, which removes any earlier one.
            this.mboundView0.setOnClickListener(listener != null ? v -> listener.showMoreDeliveryOption() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
