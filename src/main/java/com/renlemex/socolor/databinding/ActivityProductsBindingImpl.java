/*
 * Fills the product-list screen's binding from a 19-slot view array. The root FrameLayout at slot
 * 0 directly includes the loading and error layouts at slots 1 and 2. Both includes are observed:
 * a whole-binding change in the error or loading layout sets bit 0x1 or 0x2, and invalidateAll
 * sets 0x8. executeBindings clears the flags and forwards to both includes. The only variable is
 * siteId. setVariable routes it to setSiteId, which stores the string without setting a dirty bit
 * or requesting a rebind.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductsBindingImpl extends ActivityProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must match the count given to mapBindings, because both size the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The includes live directly in the root view (slot 0): view_loading fills slot 1 and
        // view_error fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading", "view_error"},
            new int[] {1, 2},
            new int[] {com.renlemex.socolor.R.layout.view_loading,
                com.renlemex.socolor.R.layout.view_error});
        // For example, productsList is placed in slot 17, which the constructor casts to
        // EpoxyRecyclerView. The progressBar id comes from a different R class and is cast to
        // CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlemex.socolor.R.id.containerFiltersSorts, 3);
        sViewsWithIds.put(com.renlemex.socolor.R.id.containerFilter, 4);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvSort, 5);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvFilter, 6);
        sViewsWithIds.put(com.renlemex.socolor.R.id.hasFiltersAppliedIndicator, 7);
        sViewsWithIds.put(com.renlemex.socolor.R.id.red_dot, 8);
        sViewsWithIds.put(com.renlemex.socolor.R.id.about_brand_btn, 9);
        sViewsWithIds.put(com.renlemex.socolor.R.id.gamma_btn, 10);
        sViewsWithIds.put(com.renlemex.socolor.R.id.ivView, 11);
        sViewsWithIds.put(com.renlemex.socolor.R.id.containerSort, 12);
        sViewsWithIds.put(com.renlemex.socolor.R.id.sort_new, 13);
        sViewsWithIds.put(com.renlemex.socolor.R.id.sort_hit, 14);
        sViewsWithIds.put(com.renlemex.socolor.R.id.sort_sale, 15);
        sViewsWithIds.put(com.renlemex.socolor.R.id.contentView, 16);
        sViewsWithIds.put(com.renlemex.socolor.R.id.productsList, 17);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.progressBar, 18);
    }
    /**
     * The root FrameLayout from slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings scans the root's view tree once and uses sIncludes and sViewsWithIds to fill the
     * 19-element array.
     */
    public ActivityProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. aboutBrandBtn
        // comes first, from slot 9, and tvSort last, from slot 5. The 2 counts the observed
        // included bindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.renlemex.socolor.databinding.ViewErrorBinding) bindings[2]
            , (com.renlemex.socolor.databinding.ViewLoadingBinding) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        // Registers both includes as contained in this binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedLoading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the include bits 0x1 and 0x2 and marks a full refresh.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so their views are rebound too.
        includedLoading.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the onChange methods use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.siteId == variableId) {
            setSiteId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteId(@Nullable String SiteId) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.mSiteId = SiteId;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error include (bit 0x1) and field 1 is the loading include (bit
        // 0x2). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.renlemex.socolor.databinding.ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLoading((com.renlemex.socolor.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.renlemex.socolor.databinding.ViewErrorBinding IncludedError, int fieldId) {
        // Only BR._all marks this binding dirty; a change to a single field of the include returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLoading(com.renlemex.socolor.databinding.ViewLoadingBinding IncludedLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so changes made during execution set new
        // bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLoading);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
