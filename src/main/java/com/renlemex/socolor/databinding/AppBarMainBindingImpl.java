/*
 * Concrete binding for app_bar_main. It maps each view id to a fixed slot, fills the
 * AppBarMainBinding fields from those slots, and runs a binding pass that only clears state,
 * because the layout declares no variables or observables. The dirty-flag field starts with all
 * bits set. The constructor narrows it to bit 0 through invalidateAll, and executeBindings clears
 * it. hasPendingBindings reports true in between.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its index in the array that mapBindings fills. Index 0 is the
        // root, so the ids take 1 to 28 and mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.containerChooseShop, 2);
        sViewsWithIds.put(R.id.clPharma, 3);
        sViewsWithIds.put(R.id.ivLogoPharma, 4);
        sViewsWithIds.put(R.id.tTextPharma, 5);
        sViewsWithIds.put(R.id.barrierPharma, 6);
        sViewsWithIds.put(R.id.tvPharma, 7);
        sViewsWithIds.put(R.id.clSocolor, 8);
        sViewsWithIds.put(R.id.ivLogoSocolor, 9);
        sViewsWithIds.put(R.id.barrierSocolor, 10);
        sViewsWithIds.put(R.id.tvSocolor, 11);
        sViewsWithIds.put(R.id.clOne, 12);
        sViewsWithIds.put(R.id.ivLogoOne, 13);
        sViewsWithIds.put(R.id.tTextOne, 14);
        sViewsWithIds.put(R.id.barrierOne, 15);
        sViewsWithIds.put(R.id.tvOne, 16);
        sViewsWithIds.put(R.id.toolbar2, 17);
        sViewsWithIds.put(R.id.toolbar_inner, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.constLay, 20);
        sViewsWithIds.put(R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.ivChooseShop, 22);
        sViewsWithIds.put(R.id.actions, 23);
        sViewsWithIds.put(R.id.ivShare, 24);
        sViewsWithIds.put(R.id.ivSearch, 25);
        sViewsWithIds.put(R.id.ivChat, 26);
        sViewsWithIds.put(R.id.ivBarcode, 27);
        sViewsWithIds.put(R.id.btnAction, 28);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // actions comes from slot 23 and barrierOne from slot 15, matching the puts above. The
        // zero reserves no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renlemex.socolor.data.shared.view.SwipeDetectLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.renlemex.socolor.widget.MarqueeToolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped. setRootTag then records this binding on the
        // root view, so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed, since no variable exists that could set another.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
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
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
