/*
 * Concrete binding for the basket bottom-view layout, with no variables or expressions. The static
 * sViewsWithIds map gives each id'd child a slot from 1 to 9. mapBindings fills a ten-slot array,
 * with the root ConstraintLayout at slot 0, and the private constructor passes slots 1 to 9 up in
 * the abstract type's parameter order. mDirtyFlags holds the pending-rebind state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and executing bindings only clears it.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

@SuppressWarnings("unchecked")
public class PartialFragmentBasketBottomViewBindingImpl extends PartialFragmentBasketBottomViewBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the private constructor reads from bindings. Changing
        // a slot here means changing the matching cast there. For example, R.id.bPurchase maps to
        // slot 9, which is read as bindings[9] and becomes bPurchase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.labels, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.mtvCost, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.bonus, 6);
        sViewsWithIds.put(R.id.totalPrice, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.bPurchase, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public PartialFragmentBasketBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at slot 0 plus the nine mapped ids. It must be one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartialFragmentBasketBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (RenlemexTextViewMediumRoboto) bindings[9]
            , (RenlemexTextView) bindings[6]
            , (RenlemexTextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RenlemexTextView) bindings[4]
            , (RenlemexTextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind, so a first executeBindings pass
        // happens even though it only clears the flags.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x1 is the only flag this
                // binding uses.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
