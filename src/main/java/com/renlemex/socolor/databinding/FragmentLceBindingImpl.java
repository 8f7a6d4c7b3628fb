/*
 * Concrete binding for fragment_lce that places mapped views into the base fields and drives the
 * included loading and error bindings. The static tables give each view's slot in the bindings
 * array. The constructor reads those slots, attaches both includes to this binding and marks
 * everything dirty. A flag word guarded by the instance lock records which child changed;
 * hasPendingBindings checks it along with the children, and executeBindings clears it and flushes
 * both children, loading first.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class FragmentLceBindingImpl extends FragmentLceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root FrameLayout, 1 and 2 are the includes, and 3 to 10 are views
        // found by id. The includes sit directly under slot 0 and land in slots 1 and 2 in the
        // order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading", "view_error"},
            new int[] {1, 2},
            new int[] {R.layout.view_loading,
                R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerFilter, 3);
        sViewsWithIds.put(R.id.tvSort, 4);
        sViewsWithIds.put(R.id.searchRootView, 5);
        sViewsWithIds.put(R.id.searchTextInputLayout, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.ivView, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public FragmentLceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: includedLoading is field 0 and includedError is field 1.
        // The arguments follow the base constructor's order rather than slot order, so slot 9
        // becomes contentView and slot 10 becomes recyclerView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.renlemex.socolor.databinding.ViewErrorBinding) bindings[2]
            , (com.renlemex.socolor.databinding.ViewLoadingBinding) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            );
        // Both includes are attached before invalidateAll runs, because invalidateAll invalidates
        // them in turn.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedLoading);
        // Clears the tag by which the root was found during mapping, then records this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and replaces any child bits, because the children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedLoading.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first source of pending work it finds: its own bits, then loading, then
        // error.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes, so the children use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-binding change on includedError arrives as localFieldId 1 and sets 0x2,
        // giving 0x6 if a full rebind was already pending.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLoading((com.renlemex.socolor.databinding.ViewLoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.renlemex.socolor.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLoading(com.renlemex.socolor.databinding.ViewLoadingBinding IncludedLoading, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific field id returns false, so only whole-binding changes mark this binding
        // dirty.
        return false;
    }
    private boolean onChangeIncludedError(com.renlemex.socolor.databinding.ViewErrorBinding IncludedError, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
    protected void executeBindings() {
        // Resets the flags before the children run, so a change raised meanwhile keeps its new
        // bit. The word starts with all bits set, but the constructor's invalidateAll replaces
        // that value with 0x4 before it is read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLoading);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLoading
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
