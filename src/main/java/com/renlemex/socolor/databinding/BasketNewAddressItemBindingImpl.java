/*
 * Concrete binding for the address item: it locates the layout's views once and keeps a bit set of
 * which bound values changed. When the framework runs executeBindings, only the changed values are
 * pushed into the views. Each setter stores its value, raises a flag, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock,
 * applying checked to the checkbox and name to tvPickupToday.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BasketNewAddressItemBindingImpl extends BasketNewAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no binding expression, are found by id and placed at
        // these indices of the bindings array. Indices 0 to 2 hold the root, checkbox and
        // tvPickupToday.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }

    // bit 0x1: name, bit 0x2: checked, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public BasketNewAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, one slot per indexed view.
        // The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasketNewAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these bound views, now that mapBindings has found them.
        this.checkbox.setTag(null);
        this.mainContainer.setTag(null);
        this.tvPickupToday.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Marks a full rebind, so the first pass writes both values even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Only the full-rebind bit 0x4
                // remains, and every mask in executeBindings includes it.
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
        // Dispatches a variable by its BR id. An id this layout does not declare changes nothing
        // and returns false.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The flag is raised under the same lock executeBindings uses to read and clear flags.
            // A change made during a pass is therefore kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
            // Copy and clear happen in one locked step, so flags raised after this point form a
            // new pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = mName;
        java.lang.Boolean dataChecked = mChecked;
        boolean dataCheckedBoolean = false;

        // 0x6 means checked or full rebind. A null checked unboxes to false, so setChecked(null)
        // followed by a pass leaves the checkbox unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            dataCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCheckedBoolean);
        }
        // 0x5 means name or full rebind. After only setChecked the flags are 0x2, and 0x2 & 0x5 is
        // 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupToday, dataName);
        }
    }
}
