/*
 * Binds the add-address sheet's views to the fields of
 * BottomSheetBasketCreateOrderAddMyAddressBinding. It looks each view up by id once, when the
 * binding is constructed. The static table sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills. The private constructor then casts each slot to its field type, in the
 * order the parent constructor expects. The layout declares no variables, so the dirty flags track
 * only one whole-layout bit and executeBindings has no view to update.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BottomSheetBasketCreateOrderAddMyAddressBindingImpl extends BottomSheetBasketCreateOrderAddMyAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns, and each must match the cast in
        // the private constructor. For example, R.id.close is slot 3 and is passed on as the close
        // ImageView.
        sViewsWithIds.put(R.id.control, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tilRegion, 5);
        sViewsWithIds.put(R.id.etRegion, 6);
        sViewsWithIds.put(R.id.tilCity, 7);
        sViewsWithIds.put(R.id.etCity, 8);
        sViewsWithIds.put(R.id.tilStreet, 9);
        sViewsWithIds.put(R.id.tilHome, 10);
        sViewsWithIds.put(R.id.tvExtraInfo, 11);
        sViewsWithIds.put(R.id.tilFlat, 12);
        sViewsWithIds.put(R.id.tilIndex, 13);
        sViewsWithIds.put(R.id.checkboxContainer, 14);
        sViewsWithIds.put(R.id.isMainAddressCheckBox, 15);
        sViewsWithIds.put(R.id.btnSaveNewAddress, 16);
    }

    public BottomSheetBasketCreateOrderAddMyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers slot 0 plus slots 1 to 16. This class never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetBasketCreateOrderAddMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the whole layout dirty and schedules a bind pass, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag and already means that
                // everything must be refreshed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the scheduled pass in executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation cannot fall between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
