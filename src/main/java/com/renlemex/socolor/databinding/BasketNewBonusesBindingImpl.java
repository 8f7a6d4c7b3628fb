/*
 * Concrete binding for the bonuses block: it locates nine views and tracks, in a bit set, which of
 * four displayed values changed. Each executeBindings pass converts only the changed values into
 * text or visibility. The four display setters store, flag, notify and request a rebind, while
 * setHandler only stores. executeBindings reads and clears the flags under the object lock,
 * computes every derived value first and then writes them out. A view is touched only when a flag
 * in its mask is set.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public class BasketNewBonusesBindingImpl extends BasketNewBonusesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkbox and prefix have ids but no binding expression. They are found by id at indices
        // 7 and 8, and their tags are not cleared below.
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.prefix, 8);
    }
    /**
     * The root ConstraintLayout, held here because the base class has no field for it. It only
     * needs its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: isBonusesActive, 0x2: bonusesApplied, 0x8: isFreeDelivery,
    // 0x10: bonusesAvailable, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public BasketNewBonusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six expression-bound views at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasketNewBonusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.bonusEditText.setTag(null);
        this.bonusRootView.setTag(null);
        this.bonusesAmount.setTag(null);
        this.bonusesInfo.setTag(null);
        this.freeDelivery.setTag(null);
        this.freeDeliveryInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass while all values are still null. That pass hides both optional
        // groups, puts "0" in the edit text and shows the prefix followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is kept, and each mask in executeBindings (0x21, 0x22, 0x28, 0x30)
                // contains it.
                mDirtyFlags = 0x20L;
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
        // Routes a BR id to its setter, and unknown ids return false. A handler set this way is
        // stored but, unlike the other four values, causes no rebind.
        if (BR.isBonusesActive == variableId) {
            setIsBonusesActive((Boolean) variable);
        }
        else if (BR.bonusesApplied == variableId) {
            setBonusesApplied((Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BasketNewHandler) variable);
        }
        else if (BR.isFreeDelivery == variableId) {
            setIsFreeDelivery((Boolean) variable);
        }
        else if (BR.bonusesAvailable == variableId) {
            setBonusesAvailable((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBonusesActive(@Nullable Boolean isBonusesActive) {
        this.mIsBonusesActive = isBonusesActive;
        // Each setter raises its flag under the lock that executeBindings uses to take the flags,
        // so a change made mid-pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBonusesActive);
        super.requestRebind();
    }
    @Override
    public void setBonusesApplied(@Nullable Integer bonusesApplied) {
        this.mBonusesApplied = bonusesApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bonusesApplied);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BasketNewHandler handler) {
        // Only stores the handler. It raises no flag and makes no notifyPropertyChanged or
        // requestRebind call, so the views are not refreshed by this call.
        this.mHandler = handler;
    }
    @Override
    public void setIsFreeDelivery(@Nullable Boolean isFreeDelivery) {
        this.mIsFreeDelivery = isFreeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFreeDelivery);
        super.requestRebind();
    }
    @Override
    public void setBonusesAvailable(@Nullable Integer bonusesAvailable) {
        this.mBonusesAvailable = bonusesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bonusesAvailable);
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
            // Read and clear happen under the lock, so flags raised later belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBonusesActive = mIsBonusesActive;
        java.lang.Integer bonusesApplied = mBonusesApplied;
        java.lang.Boolean isFreeDelivery = mIsFreeDelivery;
        java.lang.Integer bonusesAvailable = mBonusesAvailable;
        java.lang.String bonusesAppliedInt = null;
        java.lang.String bonusesAvailableText = null;
        int isBonusesActiveViewVISIBLEViewGONE = 0;
        int isFreeDeliveryViewVISIBLEViewGONE = 0;

        // 0x21 means isBonusesActive or full rebind. null unboxes to false, which gives GONE, so a
        // null isBonusesActive hides both the card and bonusesInfo.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isBonusesActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBonusesActive);
            if((dirtyFlags & 0x21L) != 0) {
                if(isBonusesActiveBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            isBonusesActiveViewVISIBLEViewGONE = isBonusesActiveBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x22 means bonusesApplied or full rebind. null unboxes to 0, so the edit text gets "0",
        // while 15 gives "15".
        if ((dirtyFlags & 0x22L) != 0) {
            bonusesAppliedInt = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(bonusesApplied));
        }
        // 0x28 means isFreeDelivery or full rebind. true gives VISIBLE, and false or null gives
        // GONE, for both free delivery views.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean isFreeDeliveryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFreeDelivery);
            if((dirtyFlags & 0x28L) != 0) {
                if(isFreeDeliveryBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            isFreeDeliveryViewVISIBLEViewGONE = isFreeDeliveryBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x30 means bonusesAvailable or full rebind. The fixed prefix is joined with the unboxed
        // count, so 120 yields the prefix followed by 120, and null yields the prefix followed by
        // 0.
        if ((dirtyFlags & 0x30L) != 0) {
                bonusesAvailableText = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0431\u0430\u043b\u043b\u043e\u0432: "
                        + java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(bonusesAvailable));
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows. An unchanged amount therefore does not reset the edit text.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusEditText, bonusesAppliedInt);
        }
        // The card and the info icon share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.bonusRootView.setVisibility(isBonusesActiveViewVISIBLEViewGONE);
            this.bonusesInfo.setVisibility(isBonusesActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusesAmount, bonusesAvailableText);
        }
        // The free delivery label and its icon likewise share a single visibility value.
        if ((dirtyFlags & 0x28L) != 0) {
            this.freeDelivery.setVisibility(isFreeDeliveryViewVISIBLEViewGONE);
            this.freeDeliveryInfo.setVisibility(isFreeDeliveryViewVISIBLEViewGONE);
        }
    }
}
