/*
 * Concrete binding for the bonus detail row; it only locates the row's views and clears its
 * pending state, because the layout binds no values. The constructor maps the views, tags the root
 * and marks a full rebind. executeBindings then just resets the flag, after which
 * hasPendingBindings returns false.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BasketNewBonusesDetailsChildItemBindingImpl extends BasketNewBonusesDetailsChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id alone, at indices 1 to 5. Index 0 is the LinearLayout
        // root.
        sViewsWithIds.put(R.id.bonuses_child, 1);
        sViewsWithIds.put(R.id.tvBonusesChild, 2);
        sViewsWithIds.put(R.id.dots_bonuses_child, 3);
        sViewsWithIds.put(R.id.tvBonusesChildValue, 4);
        sViewsWithIds.put(R.id.tvBonusesChildPercent, 5);
    }
    /**
     * The LinearLayout root, held privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BasketNewBonusesDetailsChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasketNewBonusesDetailsChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The five children, found by id, are left as they are.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a pass is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // layout has no variables, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
