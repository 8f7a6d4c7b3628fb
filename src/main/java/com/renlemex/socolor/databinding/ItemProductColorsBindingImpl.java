/*
 * Concrete binding for item_product_colors, which has no variables or expressions. It maps five
 * child views by id into an array, passes them to the parent constructor in field order, and keeps
 * a ConstraintLayout root of its own. The constructor then clears the root tag, registers itself
 * on the root and calls invalidateAll. Because executeBindings only clears the dirty flags, no
 * view content is ever written here.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductColorsBindingImpl extends ItemProductColorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id a slot in the bindings array, with slot 0 kept for the root;
        // tvName, for example, gets slot 2 and is read as bindings[2]. Its id comes from a
        // different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlemex.socolor.R.id.image, 1);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvName, 2);
        sViewsWithIds.put(com.renlemex.socolor.R.id.mtvCost, 3);
        sViewsWithIds.put(com.renlemex.socolor.R.id.goodsArticul, 4);
        sViewsWithIds.put(com.renlemex.socolor.R.id.bPurchase, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped children. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor (bPurchase, goodsArticul, image, mtvCost,
        // tvName), not the slot numbers, so slots 5, 4, 1, 3, 2 are read.
        super(bindingComponent, root, 0
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is answered with true and nothing is kept.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, so the binding is pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
