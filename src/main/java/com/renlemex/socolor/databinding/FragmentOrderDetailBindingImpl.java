/*
 * Implements the order detail binding and wires two included layouts into it, so that
 * invalidation, pending-work checks, the lifecycle owner and execution all reach them. The static
 * include table tells mapBindings to build child bindings for view_loading and view_error in slots
 * 1 and 2 under the root in slot 0, with the list in slot 3. Each child is registered both as a
 * contained binding and as local field 0 or 1. A BR._all change from a child sets that child's bit
 * in mDirtyFlags. executeBindings clears the flags and then runs the loading child's pending
 * bindings, then the error child's.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: root 0, includes 1 and 2, list 3; setIncludes(0, ...) places both
        // includes directly under the root slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading", "view_error"},
            new int[] {1, 2},
            new int[] { R.layout.view_loading,
                            R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the slots declared in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the included bindings that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (ViewErrorBinding) bindings[2]
            , (ViewLoadingBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // Registers each child with this parent so that a child's rebind request is routed through
        // this binding; the children must already have been assigned by super(), so this must
        // follow it.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedLoading);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null below and only marks this binding dirty; each
                // child keeps its own flags, so each is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includedLoading.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when this binding's own
        // flags are clear.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor's registration: 0 is the loading include, 1 is the error
        // include, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLoading((ViewLoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onChangeIncludedLoading(ViewLoadingBinding includedLoading, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single property returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(ViewErrorBinding includedError, int fieldId) {
        // Same rule for the error include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs one child's pending bindings.
        executeBindingsOn(includedLoading);
        executeBindingsOn(includedError);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLoading
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
