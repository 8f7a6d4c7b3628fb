/*
 * Binds a title string and two integer bounds onto a layout holding a range slider and text views.
 * Each setter stores its value in the inherited field, sets one bit in mDirtyFlags, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the flags and
 * writes only the changed values to the views. invalidateAll sets bit 0x8, which every mask in
 * executeBindings includes, so the first pass after construction writes all three values.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class NewSearchFilterSliderBindingImpl extends NewSearchFilterSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvFrom and tvTo receive no bound values, so they are found by id and put in slots 3 and
        // 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFrom, 3);
        sViewsWithIds.put(R.id.tvTo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the word to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NewSearchFilterSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 tvTitle, 2 slider, 3 tvFrom and 4 tvTo, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewSearchFilterSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can answer false for every
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.RangeSlider) bindings[2]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[4]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.slider.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        // A null passed for valueTo or valueFrom fails when the Integer is unboxed into the int
        // setter.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.valueTo == variableId) {
            setValueTo((java.lang.Integer) variable);
        }
        else if (BR.valueFrom == variableId) {
            setValueFrom((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValueTo(int ValueTo) {
        this.mValueTo = ValueTo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueTo);
        super.requestRebind();
    }
    @Override
    public void setValueFrom(int ValueFrom) {
        this.mValueFrom = ValueFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueFrom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int valueTo = mValueTo;
        int valueFrom = mValueFrom;

        // Each mask pairs one variable's bit with the invalidation bit 0x8. After only
        // setValueTo(100), dirtyFlags is 0x2, so just slider.setValueTo runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.slider.setValueFrom(valueFrom);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.slider.setValueTo(valueTo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): valueTo
        flag 2 (0x4L): valueFrom
        flag 3 (0x8L): null
    flag mapping end*/
}
