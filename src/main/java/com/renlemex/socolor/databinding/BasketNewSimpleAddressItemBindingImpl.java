/*
 * Binds an address row: checked drives a RadioButton and name fills a TextView. mainContainer and
 * tvAddress come from the id map and are passed up unchanged. The setters record bit 0x1 for
 * checked and 0x2 for name, then request a rebind. executeBindings takes and clears the bits under
 * the lock and updates each view only if its own bit or the invalidate bit 0x4 is set. tvAddress
 * receives no value from this binding.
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

public class BasketNewSimpleAddressItemBindingImpl extends BasketNewSimpleAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map the container to slot 1 and tvAddress to slot 4. The root, radio button and
        // name text fill the tagged slots 0, 2 and 3, five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.tvAddress, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BasketNewSimpleAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketNewSimpleAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings, so a full invalidate refreshes the
                // radio button and the text together.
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
        // A non-Boolean value for the checked id throws ClassCastException at this cast. Unknown
        // ids return false.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the radio button is not re-applied when just the name changes.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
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
            // The snapshot is taken and reset under the same lock the setters use, so no set bit
            // is dropped between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean checked = mChecked;
        String name = mName;
        // Mask 0x5 reacts to checked or a full invalidate. For example, setName alone gives 0x2 &
        // 0x5 = 0, which leaves the radio button alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null checked is treated as false instead of being unboxed.
            this.mboundView2.setChecked(checked != null && checked);
        }
        // Mask 0x6 reacts to name or a full invalidate. For example, setChecked alone gives 0x1 &
        // 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setText(name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
