/*
 * Wires a product-colors screen's views, rooted in a NestedScrollView, into the base binding
 * without evaluating any expressions. The public constructor lets mapBindings collect 20 views
 * into an array, using sViewsWithIds to put each id at a fixed slot. The private constructor then
 * casts those slots into the superclass in its parameter order. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero, each under the object's lock.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class FragmentProductColorsBindingImpl extends FragmentProductColorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * highest slot, 19, fixes the array size of 20 passed to mapBindings. Ids come from both the
     * com.renlemex.socolor and com.renlemex.socolor.pharma resource classes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvName, 2);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvDescription, 3);
        sViewsWithIds.put(com.renlemex.socolor.R.id.barrierOne, 4);
        sViewsWithIds.put(com.renlemex.socolor.R.id.vEmpty, 5);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llLevels, 6);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivClearBtnLevels, 7);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvLevels, 8);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCollections, 9);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivClearBtnCollections, 10);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCollections, 11);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.swPallet, 12);
        sViewsWithIds.put(com.renlemex.socolor.R.id.vLine1, 13);
        sViewsWithIds.put(com.renlemex.socolor.R.id.clSearch, 14);
        sViewsWithIds.put(com.renlemex.socolor.R.id.ivSearchBV, 15);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.edtSearch, 16);
        sViewsWithIds.put(com.renlemex.socolor.R.id.vLine2, 17);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvNoData, 18);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.rvColors, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentProductColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose view is absent from the layout stays null, and that null is passed on
        // through the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example tvName
        // at slot 2 goes in as the fourth RenlemexTextView, after slots 11, 3 and 8. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[11]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the dirty flags; afterwards
        // hasPendingBindings returns false until invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
