/*
 * Fills the six view fields of ItemBadproductFullBinding from the item_badproduct_full layout
 * without evaluating any expressions. The public constructor lets mapBindings gather 7 views, with
 * the root at slot 0 and the six ids at slots 1 to 6 via sViewsWithIds. The private constructor
 * then casts the slots into the superclass. mDirtyFlags tracks whether a binding pass is due:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's lock.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ItemBadproductFullBindingImpl extends ItemBadproductFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The largest slot here, 6, is why mapBindings is given a size of 7; ids come from both the
     * com.renlemex.socolor and com.renlemex.socolor.pharma resource classes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvName, 2);
        sViewsWithIds.put(com.renlemex.socolor.R.id.mtvCost, 3);
        sViewsWithIds.put(com.renlemex.socolor.R.id.goodsArticul, 4);
        sViewsWithIds.put(com.renlemex.socolor.R.id.mtvDiscountReason, 5);
        sViewsWithIds.put(com.renlemex.socolor.R.id.bPurchase, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemBadproductFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBadproductFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: bPurchase, put at slot 6 by
        // sViewsWithIds, is passed first and becomes the bPurchase field, while slot 1, the image,
        // is passed third.
        super(bindingComponent, root, 0
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with the single bit 1; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass nothing is observed, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole of a pass, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
