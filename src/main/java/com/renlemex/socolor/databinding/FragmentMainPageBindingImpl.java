/*
 * Concrete binding for the main-page layout. mapBindings fills a seven-slot array, and the private
 * constructor casts each slot into a base-class field, wrapping slots 2 and 3 in nested bindings
 * only when they are present. Slot 0 is the root frame. Slot 1, the container, has no entry in the
 * id table, so it is located by its binding tag. There are no variables: invalidateAll sets the
 * dirty flag and executeBindings clears it without writing to any view.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class FragmentMainPageBindingImpl extends FragmentMainPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Included layouts are mapped by their include id, so their root views land in slots 2 and
        // 3 for the nested bind calls.
        sViewsWithIds.put(R.id.layout_banner, 2);
        sViewsWithIds.put(R.id.main_retry_view, 3);
        // This id comes from com.renlemex.socolor.pharma.R, not the app's own R. The progress bar is
        // found only if its view carries that id.
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.progressBar, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set, so bindings count as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the container and the five views mapped by id, at
        // indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot numbers; for example,
        // list is slot 5 but comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? BannerViewBinding.bind((View) bindings[2]) : null
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[5]
            , (bindings[3] != null) ? RetryViewBinding.bind((View) bindings[3]) : null
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[6]
            );
        // Clears the binding tag on the container once it has been located, just as is done for
        // the root frame.
        this.containerMainFragment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Reports every variable id as set, but stores nothing.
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
}
