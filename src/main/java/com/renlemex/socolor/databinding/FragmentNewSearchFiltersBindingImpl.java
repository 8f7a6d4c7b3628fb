/*
 * Concrete binding for fragment_new_search_filters. Eleven view ids map to slots 1 to 11 of a
 * twelve-slot array, slot 0 holds the root FrameLayout, and the constructor casts each slot into
 * the superclass fields. The siteId variable can be set directly or through setVariable, which
 * matches the variable id from BR and returns false for any other id. Dirty tracking uses a long
 * guarded by the object's lock: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only resets the flags to 0.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class FragmentNewSearchFiltersBindingImpl extends FragmentNewSearchFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings index read in the constructor; for example,
        // btn_submit_filters at 11 becomes btnSubmitFilters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerSummary, 1);
        sViewsWithIds.put(R.id.tvSummaryTitle, 2);
        sViewsWithIds.put(R.id.containerSort, 3);
        sViewsWithIds.put(R.id.tvSortTitle, 4);
        sViewsWithIds.put(R.id.tvSortValue, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.progressBarNewSearch, 7);
        sViewsWithIds.put(R.id.filtersList, 8);
        sViewsWithIds.put(R.id.btn_container, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.btn_submit_filters, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[7]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag, then setRootTag marks the root with this binding so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. hasPendingBindings only checks whether mDirtyFlags is nonzero.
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
        // 51 is the generated id of the siteId variable
        if (BR.siteId == variableId) {
            // Throws ClassCastException if a non-String value is passed under this id.
            setSiteId((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables by id can tell that this
            // layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteId(@Nullable java.lang.String SiteId) {
        // Only stores the value; it changes neither mDirtyFlags nor the rebind request.
        this.mSiteId = SiteId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
