/*
 * Concrete binding for the size-choice row. It takes the container from the root slot and the text
 * and background views by id. It has no variables or observed fields, so a bind pass only clears
 * the single dirty flag. invalidateAll sets that flag and requests a rebind, and
 * hasPendingBindings is true until the next pass runs.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ListItemSizeBindingImpl extends ListItemSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background view fills slot 1 and the size text fills slot 2, and the root container
        // is slot 0.
        sViewsWithIds.put(R.id.vBackSizeItem, 1);
        sViewsWithIds.put(R.id.tvSizeItem, 2);
    }

    private long mDirtyFlags = -1L;

    public ListItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the argument order: the text view comes from slot 2 and the background from slot 1,
        // matching the id table above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[1]
        );
        // Removes the binding-lookup tag from the root container. setRootTag then ties this
        // binding to the root.
        this.flContainerSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses.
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
            // Returns true for any id without storing a value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is the whole effect of a bind
            // pass.
            mDirtyFlags = 0;
        }
    }
}
