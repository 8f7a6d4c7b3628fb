/*
 * Concrete promo-code binding with no variables. The constructor maps four slots, passes the root,
 * toolbar and button to the parent, and binds the included content as a PartialPromoContentBinding
 * when it is present. It then marks itself dirty and requests a rebind. executeBindings only
 * clears the dirty flag, because there is nothing to assign.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlemex.socolor.R;

public class ActivityEnterPromocodeBindingImpl extends ActivityEnterPromocodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the CoordinatorLayout root, 1 the included content, 2 the toolbar and 3 the
        // fab. Slot 1 has no id entry here.
        sViewsWithIds.put(R.id.toolbar2, 2);
        sViewsWithIds.put(R.id.fab_add, 3);
    }
    @Nullable
    private final PartialPromoContentBinding mboundView1;

    public ActivityEnterPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[2]
            );
        this.root.setTag(null);
        // Slot 1 may be empty, so the include is bound only when mapBindings put a view there.
        // Otherwise mboundView1 stays null, in line with its @Nullable mark.
        Object $binding_lv = bindings[1];
        this.mboundView1 = $binding_lv != null ? PartialPromoContentBinding.bind((View)$binding_lv) : null;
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

    /**
     * No variables exist: every id is answered true and the value is dropped.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
