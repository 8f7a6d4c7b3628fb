/*
 * Concrete binding for list_item_comment. One mapBindings pass collects eight id'd views into
 * slots 1 to 8, and the constructor casts each slot to the type the parent expects. Unlike the
 * other concrete bindings here, it keeps no reference to the root and does not clear the root's
 * tag. With no variables or observed fields, its only state is one dirty flag, set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings, each under the
 * instance lock.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ListItemCommentBindingImpl extends ListItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8, in the order they are put here. Slot 0 is still the root's, even though no
        // field keeps it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.feedText, 5);
        sViewsWithIds.put(R.id.imageContainer, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.countImages, 8);
    }

    public ListItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root slot plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order. For example, countImages is slot 8
        // but comes first, and header is slot 1 but comes fourth. Adding or moving a view means
        // updating both this list and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            );
        // Only the binding is recorded on the root; its mapping tag is left as it is.
        setRootTag(root);
        // Narrows the all-ones field initializer to the single flag 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, standing for the whole row.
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
            // No variables are declared, so every id is reported as handled.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read-and-clear under the lock is the entire bind. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
