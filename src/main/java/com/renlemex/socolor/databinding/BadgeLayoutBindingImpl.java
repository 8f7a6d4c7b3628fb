/*
 * Keeps the badge text in step with an ObservableInt. setCount registers the observable in
 * observation slot 0, and a later change to it reaches onFieldChange, which sets the dirty bit.
 * executeBindings then reads the count once, writes it as text and hides the badge when the count
 * is zero. The setter, the change callback and the binding pass share the dirty flags under the
 * instance lock.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BadgeLayoutBindingImpl extends BadgeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings finds both views through the binding tags in the layout instead.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root FrameLayout and slot 1 holds the badge text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, slot 0, for the count observable.
        super(bindingComponent, root, 1
            , (com.renlemex.socolor.widget.CircularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags are cleared once the views have been mapped.
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 to force a full pass, leaving bit 0 for count changes.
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
        // Any other variable id is rejected, and the method reports false.
        if (BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Runs before the assignment. It moves the change listener from the previous observable to
        // the new one, or drops it when Count is null.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks listening on this binding that the bindable count property was
        // replaced.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only the whole-object id marks the binding dirty. ObservableInt.set reports its change
        // with that id, so a new value always leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during the
            // pass sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt count = mCount;
        java.lang.String countGetValueString = null;
        int countGetValue = 0;
        boolean countGetValueIsZero = false;
        int tvBadgeVisible = 0;

        // Mask 0x3 covers both the count bit and the full-rebind bit, so either one refreshes the
        // badge.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null count leaves the value at 0, so the badge text becomes "0" but the view
                // is hidden.
                if (count != null) {
                    // read count.get()
                    countGetValue = count.get();
                }


                // read (count.get()) == (0)
                countGetValueIsZero = (countGetValue) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countGetValueIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(count.get())
                countGetValueString = java.lang.String.valueOf(countGetValue);
            // read (count.get()) == (0) ? View.GONE : View.VISIBLE
            tvBadgeVisible = ((countGetValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, countGetValueString);
            this.tvBadge.setVisibility(tvBadgeVisible);
        }
    }
    // bit 0: count changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
