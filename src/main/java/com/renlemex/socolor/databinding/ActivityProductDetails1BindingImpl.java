/*
 * Binds the product-details screen's views into a 30-slot array and hands them, typed, to the
 * parent class. Two included header layouts sit inside the LinearLayout at slot 1, and their
 * bindings fill slots 5 and 6. Each header is observed as a local field. A whole-header change
 * sets that header's bit in mDirtyFlags, and executeBindings clears the flags and forwards to both
 * headers. The constructor must finish with invalidateAll so the first bind is scheduled. No
 * layout variables exist: setVariable stores nothing and reports true for any id.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductDetails1BindingImpl extends ActivityProductDetails1Binding {

    /**
     * Slot 1 holds two included layouts. Their names, target slots (5 and 6) and layout resources
     * are listed in matching order, so the three arrays must stay the same length and aligned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here must equal the count passed to mapBindings in the public constructor,
        // because both size the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_goods_info_header_1", "list_item_goods_info_header_2"},
            new int[] {5, 6},
            new int[] {com.renlemex.socolor.R.layout.list_item_goods_info_header_1,
                com.renlemex.socolor.R.layout.list_item_goods_info_header_2});
        // Maps a view id to its slot for views with no binding expressions. For example, rvSize is
        // placed in slot 9, and the constructor casts bindings[9] to RecyclerView. Ids come from
        // two different R classes, so each entry must use the class that defines that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlemex.socolor.R.id.pickup_addresses_block, 2);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ll_color, 3);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ll_badproducts, 4);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.nsDetails, 7);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ll_size, 8);
        sViewsWithIds.put(com.renlemex.socolor.R.id.rvSize, 9);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.artLayout, 10);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.mtvAloneArticul, 11);
        sViewsWithIds.put(com.renlemex.socolor.R.id.icContentCopy, 12);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ll_recommended2, 13);
        sViewsWithIds.put(com.renlemex.socolor.R.id.rvRecommended2, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ll_recomended, 15);
        sViewsWithIds.put(com.renlemex.socolor.R.id.ivArrowBackRecommended, 16);
        sViewsWithIds.put(com.renlemex.socolor.R.id.rvRecommended, 17);
        sViewsWithIds.put(com.renlemex.socolor.R.id.ivArrowRecommended, 18);
        sViewsWithIds.put(com.renlemex.socolor.R.id.ll_info, 19);
        sViewsWithIds.put(com.renlemex.socolor.R.id.rvInfo, 20);
        sViewsWithIds.put(com.renlemex.socolor.R.id.cl_det, 21);
        sViewsWithIds.put(com.renlemex.socolor.R.id.dividerDet, 22);
        sViewsWithIds.put(com.renlemex.socolor.R.id.actualPriceDet, 23);
        sViewsWithIds.put(com.renlemex.socolor.R.id.purchaseDet, 24);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 25);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.addFavoriteButton, 26);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 27);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 28);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 29);
    }
    /**
     * The container at slot 1 that holds both headers; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and uses sIncludes and sViewsWithIds to fill a
     * 30-element array, which the private constructor then consumes.
     */
    public ActivityProductDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two headers, which match ids 0 and 1
        // in onFieldChange. Slots 2, 3 and 4 are wrapped with the matching binding's bind only
        // when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[23]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.renlemex.socolor.databinding.ListItemGoodsInfoHeader1Binding) bindings[5]
            , (com.renlemex.socolor.databinding.ListItemGoodsInfoHeader2Binding) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (bindings[4]!=null) ? com.renlemex.socolor.databinding.LayoutBadProductsBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3]!=null) ? com.renlemex.socolor.databinding.LayoutColorsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2]!=null) ? com.renlemex.socolor.databinding.PickupCountBlockBinding.bind((android.view.View) bindings[2]) : null
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[29]
            );
        // Registers each header as contained in this binding, so a rebind the header requests is
        // routed through this binding.
        setContainedBinding(this.infoHeader1);
        setContainedBinding(this.infoHeader2p);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the header bits 0x1 and 0x2. It flags a full refresh
                // without tying it to either header.
                mDirtyFlags = 0x4L;
        }
        // Both headers are invalidated as well, so a full refresh also rebinds their views.
        infoHeader1.invalidateAll();
        infoHeader2p.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoHeader1.hasPendingBindings()) {
            return true;
        }
        if (infoHeader2p.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each header gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        infoHeader1.setLifecycleOwner(lifecycleOwner);
        infoHeader2p.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is infoHeader2p (bit 0x1) and field 1 is infoHeader1 (bit 0x2). Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoHeader2p((com.renlemex.socolor.databinding.ListItemGoodsInfoHeader2Binding) object, fieldId);
            case 1 :
                return onChangeInfoHeader1((com.renlemex.socolor.databinding.ListItemGoodsInfoHeader1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoHeader2p(com.renlemex.socolor.databinding.ListItemGoodsInfoHeader2Binding InfoHeader2p, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Changes to single fields
        // of the header return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHeader1(com.renlemex.socolor.databinding.ListItemGoodsInfoHeader1Binding InfoHeader1, int fieldId) {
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
        // Flags are cleared before the headers run, so a change that arrives during execution sets
        // a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running any pending bindings
        // of the two headers.
        executeBindingsOn(infoHeader1);
        executeBindingsOn(infoHeader2p);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
