/*
 * Concrete binding for the second goods-info header. It finds the header's fifteen views in the
 * inflated tree, passes them to the parent's fields and otherwise binds nothing. mapBindings fills
 * a sixteen-slot array using sViewsWithIds, and the private constructor casts each slot to its
 * view type. invalidateAll then schedules a rebind whose executeBindings only resets the dirty
 * flag. With no variables and no observable fields, setVariable and onFieldChange do no work.
 */
package com.renlemex.socolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ListItemGoodsInfoHeader2BindingImpl extends ListItemGoodsInfoHeader2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsTitle, 1);
        sViewsWithIds.put(R.id.goodsMark, 2);
        sViewsWithIds.put(R.id.tvGamma, 3);
        sViewsWithIds.put(R.id.barrierForDescription, 4);
        sViewsWithIds.put(R.id.goodsDescription, 5);
        sViewsWithIds.put(R.id.bonusesPercent, 6);
        sViewsWithIds.put(R.id.bonusesPercentLeft, 7);
        sViewsWithIds.put(R.id.bonusesPercentLeftValue, 8);
        sViewsWithIds.put(R.id.bonusesPercentRight, 9);
        sViewsWithIds.put(R.id.bonusesPercentRightValue, 10);
        sViewsWithIds.put(R.id.flFeedbackHeader, 11);
        // These three ids come from com.renlemex.socolor.pharma.R, not R. The slot numbering
        // continues unbroken across both sources.
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.mtvLeaveFeedback, 12);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivLeaveFeedback, 13);
        sViewsWithIds.put(R.id.ratingHeader, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.feedbackButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGoodsInfoHeader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the fifteen mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsInfoHeader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, goodsTitle
        // sits in slot 1 yet is the eleventh view argument, and feedbackButton, slot 15, is the
        // seventh. Changing a slot number in sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[2]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[12]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[14]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag that marked the root during mapping, and setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame goes through executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag mapped, so setting it alone covers every binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, even though that rebind
            // changes no view.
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
        // No observable objects are registered, since the parent was built with 0 local fields, so
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
