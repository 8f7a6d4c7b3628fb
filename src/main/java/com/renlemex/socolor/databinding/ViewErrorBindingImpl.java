/*
 * Concrete binding for view_error: it maps the layout's views once and afterwards only tracks a
 * dirty flag, because the layout has no variables or expressions. The constructor fills the
 * bindings array, tags the root with this binding and calls invalidateAll. invalidateAll marks the
 * binding dirty and schedules a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports true until that happens.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ViewErrorBindingImpl extends ViewErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends R.id.errorView to slot 1 of the bindings array. Slot 0 holds the FrameLayout that
        // the constructor reads as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 for the FrameLayout and slot 1 for the
        // view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears this view's tag after mapping. setRootTag then stores this binding on root so
        // bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // There is nothing to push to the views, so running the bindings only resets the flag
            // to 0, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
