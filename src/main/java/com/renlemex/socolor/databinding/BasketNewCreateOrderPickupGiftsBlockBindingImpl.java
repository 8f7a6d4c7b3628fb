/*
 * Writes a fixed label followed by a nullable Integer amount into the gift block's title view.
 * setAmount stores the value, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings, run later by the library, drains both bits under the object lock and
 * rewrites the title when either is set. The gift button is only looked up once in the constructor
 * and is never bound to data here.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BasketNewCreateOrderPickupGiftsBlockBindingImpl extends BasketNewCreateOrderPickupGiftsBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map tells mapBindings to place the view with id btn_want_gift in slot 2 of the
        // binding array; slots 0 and 1 hold the root layout and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_want_gift, 2);
    }
    private long mDirtyFlags = -1L;

    public BasketNewCreateOrderPickupGiftsBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the title TextView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasketNewCreateOrderPickupGiftsBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that are not reached through sViewsWithIds, once the
        // array has been filled.
        this.rlWantGift.setTag(null);
        this.titleWantGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but executeBindings tests the
                // mask 0x3, so the full pass still rewrites the title.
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
        if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than amount, which tells the caller this layout has
            // no such variable.
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setAmount set its bit again and trigger a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        java.lang.String amountJavaLangObjectNullStringTextViewAndroidStringStrNewJavaLangObjectNullStringTextViewAndroidStringStrBashetIntNewInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox maps a null amount to 0, so null ends the label with 0 and 12 ends
                    // it with 12.
                    amountJavaLangObjectNullStringTextViewAndroidStringStrNewJavaLangObjectNullStringTextViewAndroidStringStrBashetIntNewInt = ("Не успеем привезти подарков: ")+(java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(amount)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleWantGift, amountJavaLangObjectNullStringTextViewAndroidStringStrNewJavaLangObjectNullStringTextViewAndroidStringStrBashetIntNewInt);
        }
    }
}
