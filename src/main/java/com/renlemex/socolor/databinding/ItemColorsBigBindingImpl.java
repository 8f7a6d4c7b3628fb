/*
 * Concrete binding for item_colors_big, which has no variables or expressions. It finds the seven
 * named child views once, hands them to the parent constructor, and keeps a dirty-flag word only
 * to take part in the base class's rebind cycle. The constructor maps the views, clears the root
 * tag, registers itself on the root and calls invalidateAll, which schedules a rebind.
 * executeBindings then only clears the flags, so no view content is ever set here.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ItemColorsBigBindingImpl extends ItemColorsBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to a slot in the bindings array, with slot 0 kept for the root;
        // bPurchase, for example, goes to slot 7 and is read back as bindings[7] below. The tvName
        // id comes from a different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollection, 1);
        sViewsWithIds.put(R.id.cvColor, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvName, 4);
        sViewsWithIds.put(R.id.mtvCost, 5);
        sViewsWithIds.put(R.id.goodsArticul, 6);
        sViewsWithIds.put(R.id.bPurchase, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemColorsBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids above. There are no included layouts,
        // so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemColorsBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on root, where
        // later bind calls on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // The layout declares no variables, so every id is accepted with true and nothing is
        // stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
