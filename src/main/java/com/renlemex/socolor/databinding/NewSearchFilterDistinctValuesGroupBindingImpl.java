/*
 * Carries out the distinct-values group binding with the same dirty-bit scheme: title sets 0x1,
 * the click listener sets 0x2, and 0x4 marks everything invalid. mapBindings collects four slots.
 * The root LinearLayout and the title text view are found by binding tag, and the tvAll text and
 * the ChipGroup are found by id, with these last two handed to the base class as its public
 * fields. executeBindings writes the title to slot 1 and the listener to the root, leaving the
 * chips and tvAll to callers.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class NewSearchFilterDistinctValuesGroupBindingImpl extends NewSearchFilterDistinctValuesGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots after the two tagged views in slots 0 and 1: tvAll goes to slot 2
        // and distinctValuesGroup to slot 3. The constructor reads them back by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.distinctValuesGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewSearchFilterDistinctValuesGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewSearchFilterDistinctValuesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ChipGroup from slot 3 is passed before the TextView from slot 2, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so the first pass writes both the
                // title and the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 means a title change or full invalidation, and 0x6 means a listener change or full
        // invalidation. After only setClickListener the mask is 0x2, so 0x2 & 0x5 is 0 and only
        // the listener is set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
