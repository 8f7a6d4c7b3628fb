/*
 * Fills the five value TextViews of the basket total layout from five string properties. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding this object's lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and writes only the TextViews whose own bit is set, or all five if the all-bit 0x20 is set.
 * invalidateAll sets 0x20, so the first pass writes every text. mapBindings fills a 29-slot array,
 * and the private constructor hands those slots to the parent in its parameter order.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BasketNewTotalSumInfoBindingImpl extends BasketNewTotalSumInfoBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 6 to 28 of the bindings
     * array. Slots 0 to 5 are absent because the constructor reads them for the root and the five
     * value TextViews, whose tags it then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sum_wr, 6);
        sViewsWithIds.put(R.id.tvSum, 7);
        sViewsWithIds.put(R.id.dots_1, 8);
        sViewsWithIds.put(R.id.discount_wr, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.dots_2, 11);
        sViewsWithIds.put(R.id.bonus_wr, 12);
        sViewsWithIds.put(R.id.tvBonus, 13);
        sViewsWithIds.put(R.id.dots_3, 14);
        sViewsWithIds.put(R.id.gift_wr, 15);
        sViewsWithIds.put(R.id.tvGift, 16);
        sViewsWithIds.put(R.id.dots_4, 17);
        sViewsWithIds.put(R.id.bonuses_group, 18);
        sViewsWithIds.put(R.id.tvBonusesGroup, 19);
        sViewsWithIds.put(R.id.dots_bonuses_group, 20);
        sViewsWithIds.put(R.id.tvBonusesGroupValue, 21);
        sViewsWithIds.put(R.id.tvArrow, 22);
        sViewsWithIds.put(R.id.bonus_details_recycler_view, 23);
        sViewsWithIds.put(R.id.delivery_wr, 24);
        sViewsWithIds.put(R.id.tvDelivery, 25);
        sViewsWithIds.put(R.id.dots_5, 26);
        sViewsWithIds.put(R.id.tvDeliveryValue, 27);
        sViewsWithIds.put(R.id.tvTotal, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasketNewTotalSumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the highest slot in sViewsWithIds is 28, and slots 0 to 28 make
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BasketNewTotalSumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false. Each index must agree with sViewsWithIds; for example bindings[23] is
        // bonus_details_recycler_view, the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then ties the root
        // to this binding, so the library can find this binding again from that view.
        this.mboundView0.setTag(null);
        this.tvBonusValue.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvGiftValue.setTag(null);
        this.tvSumValue.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass with every bit covered, so all five texts are written even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask in executeBindings, so it
                // already covers any bits it replaces.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from a setter or invalidateAll. This binding has
            // no child bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any non-null value that is not a String throws
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bonuses == variableId) {
            setBonuses((String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BR.gift == variableId) {
            setGift((String) variable);
        }
        else if (BR.orderSum == variableId) {
            setOrderSum((String) variable);
        }
        else if (BR.totalSum == variableId) {
            setTotalSum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonuses(@Nullable String Bonuses) {
        // No equality check is made: setting the same value again still sets the bit, notifies
        // listeners and requests a rebind.
        this.mBonuses = Bonuses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonuses);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable String Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    @Override
    public void setOrderSum(@Nullable String OrderSum) {
        this.mOrderSum = OrderSum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderSum);
        super.requestRebind();
    }
    @Override
    public void setTotalSum(@Nullable String TotalSum) {
        this.mTotalSum = TotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalSum);
        super.requestRebind();
    }

    /**
     * This binding observes no fields (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: if a setter runs during this pass, its bit lands in
        // the cleared mDirtyFlags and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bonusesJavaLangStringNull = mBonuses;
        java.lang.String discountJavaLangStringNull = mDiscount;
        java.lang.String giftJavaLangStringNull = mGift;
        java.lang.String orderSumJavaLangStringNull = mOrderSum;
        java.lang.String totalSumJavaLangStringNull = mTotalSum;

        // Each mask is the property bit plus 0x20. After only setBonuses, dirtyFlags is 0x1, so
        // 0x1 & 0x21 is nonzero and only tvBonusValue is written. After invalidateAll, 0x20
        // matches all five masks.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusValue, bonusesJavaLangStringNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountValue, discountJavaLangStringNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftValue, giftJavaLangStringNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // tvSumValue shows orderSum, not a property named sum; tvTotalValue below shows
            // totalSum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumValue, orderSumJavaLangStringNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, totalSumJavaLangStringNull);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces this with 0x20 before any
     * pass runs. Bit 5 has no property; it only means rebind everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonuses
        flag 1 (0x2L): discount
        flag 2 (0x4L): gift
        flag 3 (0x8L): orderSum
        flag 4 (0x10L): totalSum
        flag 5 (0x20L): null
    flag mapping end*/
}
