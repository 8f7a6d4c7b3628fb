/*
 * Binding for the filter screen, with one variable: an ObservableInt holding the result count,
 * written into resultCountTv. Setting the variable, or a change in the observed value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes the text. Bit 0x1 marks the variable and bit 0x2 marks a full
 * invalidation.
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

/**
 * Shows the observed result count in resultCountTv; a change of the ObservableInt rebinds it.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array that mapBindings fills, and the constructor
        // casts those slots into the view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultCountTv, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.buttonContainer, 3);
        sViewsWithIds.put(R.id.resetBtn, 4);
        sViewsWithIds.put(R.id.applyBtn, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
    }

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to; updateRegistration
        // uses that single slot 0.
        super(bindingComponent, root, 1
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[1]
            );
        setRootTag(root);
        // Marking the binding dirty here makes the first pass set the text even if no count is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit leads to the same single text update, so overwriting the 0x1 bit
                // loses nothing.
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
        // Only BR.searchCount is accepted. Any other id returns false, and a value that is not an
        // ObservableInt fails at the cast.
        if (BR.searchCount == variableId) {
            setSearchCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchCount(@Nullable androidx.databinding.ObservableInt SearchCount) {
        // Moves the change listener from the previous ObservableInt to this one, so only the
        // current object triggers rebinds.
        updateRegistration(0, SearchCount);
        this.mSearchCount = SearchCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCount(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeSearchCount(int fieldId, long flag) {
        // An ObservableInt reports its change as BR._all. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before binding rather than after, so a change that arrives
            // during this pass stays marked for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableInt searchCount = mSearchCount;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null variable shows 0. With a count of 12, the view gets the fixed label followed
            // by 12.
            int searchCountGet = searchCount != null ? searchCount.get() : 0;
            this.resultCountTv.setText("\u041d\u0430\u0439\u0434\u0435\u043d\u043e \u0442\u043e\u0432\u0430\u0440\u043e\u0432: " + searchCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCount
        flag 1 (0x2L): null
    flag mapping end*/
}
