/*
 * Implements the floating create-order binding: the text view shows the title and the total on two
 * lines and is shown or hidden according to the Boolean flag. Each setter stores its value, sets
 * its bit under the lock and requests a rebind; the bits are total 0x1, fabVisible 0x2 and title
 * 0x4. executeBindings snapshots and clears the mask. It rebuilds the text if title or total
 * changed and resets the visibility if the flag changed. The invalidate bit 0x8, set by
 * invalidateAll, triggers both.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BasketNewCreateFloatingActionButtonBindingImpl extends BasketNewCreateFloatingActionButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id, because the root text view is the only view and is found
        // through its binding tag.
        sViewsWithIds = null;
    }

    public BasketNewCreateFloatingActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BasketNewCreateFloatingActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.fabCreateOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both the text mask 0xd and the visibility mask 0xa, so a full
                // invalidation refreshes both.
                mDirtyFlags = 0x8L;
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
        // An id other than total, fabVisible or title leaves the binding unchanged and returns
        // false.
        if (BR.total == variableId) {
            setTotal((String) variable);
        }
        else if (BR.fabVisible == variableId) {
            setFabVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setFabVisible(@Nullable Boolean FabVisible) {
        this.mFabVisible = FabVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fabVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // An atomic read-and-clear, so bits set by a setter during this pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalTotal = mTotal;
        java.lang.Boolean fabVisibleFabVisible = mFabVisible;
        java.lang.String titleTitle = mTitle;
        // Defaults for branches that are skipped; the view writes below use the same masks, so a
        // default from a skipped branch is never applied.
        boolean androidxDatabindingViewDataBindingSafeUnboxFabVisible = false;
        java.lang.String totalTitleTotal = null;
        int fabCreateOrderAndroidVisibilityVISIBLEViewGONE = 0;

        // 0xd is total, title and invalidate; a change to fabVisible alone (0x2) skips this, so
        // the text is not rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

                    // String concatenation: a title of Order and a total of 500 give Order, a line
                    // break, then 500; a null part appears as the text null.
                    totalTitleTotal = ((titleTitle) + ("\n")) + (totalTotal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(FabVisible)
                    androidxDatabindingViewDataBindingSafeUnboxFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(fabVisibleFabVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFabVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FabVisible) ? View.VISIBLE : View.GONE
                    fabCreateOrderAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFabVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabCreateOrder, totalTitleTotal);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs under the same 0xa mask as the branch that computed the value, so it only
            // applies a freshly computed visibility.
            this.fabCreateOrder.setVisibility(fabCreateOrderAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Total
        flag 1 (0x2L): FabVisible
        flag 2 (0x4L): Title
        flag 3 (0x8L): null
        flag 4 (0x10L): FabVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): FabVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
