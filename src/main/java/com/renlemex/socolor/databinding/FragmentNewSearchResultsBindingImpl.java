/*
 * Implements the search results binding by pulling the root FrameLayout and six id'd child views
 * out of an inflated hierarchy, and tracks pending work in one dirty-flag word. A static table
 * pairs each view id with its slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass fields. Nothing here reads siteId, so
 * setSiteId only stores the value and executeBindings only clears the flags. The flags still drive
 * hasPendingBindings and the rebind that invalidateAll requests.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

public class FragmentNewSearchResultsBindingImpl extends FragmentNewSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Values are slots in the array mapBindings returns; slot 0 is the root, so the six ids
        // take slots 1 to 6, and 7 is passed as the total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerFilter, 1);
        sViewsWithIds.put(R.id.tvSort, 2);
        sViewsWithIds.put(R.id.tvFilter, 3);
        sViewsWithIds.put(R.id.hasFiltersAppliedIndicator, 4);
        sViewsWithIds.put(R.id.progressBarNewSearch, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentNewSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 7-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; note that slot 3 is tvFilter and slot 2
        // is tvSort, matching the table rather than the parameter names' order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (EpoxyRecyclerView) bindings[6]
            , (CircularProgressView) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then records this binding on
        // root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 2L;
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
        // Returns false for every id except siteId, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 51 is the generated variable id of siteId
        if (BR.siteId == variableId) {
            setSiteId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteId(@Nullable java.lang.String siteId) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mSiteId = siteId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind, and it makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once super() returns; the constructor's invalidateAll then narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
