/*
 * Binds a promo code and a handler into a row of two text views. One view shows the code; tapping
 * the other passes the bound code to the handler's removePromo. The setters store the value, set a
 * dirty bit (0x1 for promo, 0x2 for handler) and request a rebind. executeBindings clears the bits
 * under the lock and updates only the views whose inputs changed. No view has an id, so the three
 * views are found by their binding tags in slots 0 to 2.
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
 * Shows an applied promo code; its remove button hands the code to the handler.
 */
public class BasketNewPromocodeBindingImpl extends BasketNewPromocodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is built, because all three views used are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BasketNewPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketNewPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks in executeBindings, so a full invalidate
                // refreshes both the text and the click listener.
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
        boolean variableSet = true;
        // Variables are matched by BR id. An unknown id leaves all state untouched and returns
        // false.
        if (BR.promo == variableId) {
            setPromo((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.basket_new.BasketNewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromo(@Nullable String Promo) {
        this.mPromo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promo);
        super.requestRebind();
    }
    /**
     * Changing the handler sets only bit 0x2, so the promo text is not reset; only the listener is
     * rebuilt.
     */
    public void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during the
        // bind schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String promo = mPromo;
        com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
        // Mask 0x5 means the text depends on promo or a full invalidate, never on the handler
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(promo);
        }
        // Mask 0x7 is used because the listener captures both promo and handler, so a change to
        // either rebuilds it. For example, setPromo alone gives 0x1, which falls inside 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null handler removes the listener. Otherwise the lambda uses the promo read at
            // bind time, so a tap made after setPromo but before the rebind passes the older code.
            this.mboundView2.setOnClickListener(handler != null ? v -> handler.removePromo(promo) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promo
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
