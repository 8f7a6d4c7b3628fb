/*
 * Concrete binding for the replace-presents sheet that links the actionName variable to the action
 * text view. Two dirty bits drive updates: setActionName sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears both under the lock, then writes mActionName into the action
 * view if either bit was set. setVariable routes the generic variable id to setActionName, so the
 * value can be supplied by id as well as directly.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BottomSheetBasketReplacePresentsBindingImpl extends BottomSheetBasketReplacePresentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 appear here. Slot 0 is the root, and slot 1 is the action view, which
        // mapBindings locates by its binding tag rather than by id, giving five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.presents_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetBasketReplacePresentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetBasketReplacePresentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on the action view and the root's layout tag once mapBindings has
        // used them. setRootTag then stores this binding on the root.
        this.action.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the 0x1 actionName bit. Both fall
                // inside the 0x3 mask that executeBindings tests, so a full invalidation rewrites
                // the text with the current value, which is null if never set.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the actionName variable
        if (BR.actionName == variableId) {
            setActionName((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionName(@Nullable java.lang.String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            // Marks only the actionName bit. The value itself was stored just before taking the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered for BR.actionName. requestRebind then
        // schedules executeBindings instead of setting the text immediately.
        notifyPropertyChanged(BR.actionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setActionName arriving during
        // this pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionName = mActionName;
        // Example: after setActionName alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text updates. With no bit set the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, actionName);
        }
    }
}
