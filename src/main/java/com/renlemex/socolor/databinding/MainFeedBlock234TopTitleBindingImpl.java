/*
 * Implements the top-title binding with a four-bit dirty mask. Each setter stores its value, sets
 * its own bit under the object lock, notifies observers and requests a rebind. executeBindings
 * later copies and clears the mask and pushes only the affected values into the views. Bit 0x8
 * means a full refresh and is set by invalidateAll, which the constructor calls, so the first pass
 * writes every view. Of the three mapped views, index 1 becomes the inherited title, while indexes
 * 0 and 2 stay private.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainFeedBlock234TopTitleBindingImpl extends MainFeedBlock234TopTitleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renlemex.socolor.widget.RenlemexTextView mboundView2;

    public MainFeedBlock234TopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the number of views to map; with no include layouts and no id-only views,
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFeedBlock234TopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their tags, so once a view is mapped its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.renlemex.socolor.widget.RenlemexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three values, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x8 alone is enough because every
                // check in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.seeMoreText == variableId) {
            setSeeMoreText((String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The value is stored before its bit is set, so a pass started by this bit reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreText(@Nullable String SeeMoreText) {
        this.mSeeMoreText = SeeMoreText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seeMoreText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that races with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String seeMoreText = mSeeMoreText;
        java.lang.String titleText = mTitleText;
        // 0x9 is the listener bit 0x1 plus full refresh 0x8. For example, after only
        // setSeeMoreText the mask is 0x2, 0x2 & 0x9 = 0, and the listener is not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(clickListener);
        }
        // 0xa is the see-more bit 0x2 plus 0x8; the see-more text and the listener share
        // mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seeMoreText);
        }
        // 0xc is the title bit 0x4 plus 0x8; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * Starts at all ones so the binding reports pending work until the constructor narrows the
     * mask to 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): seeMoreText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): null
    flag mapping end*/
}
