/*
 * Shows a chosen pickup point by copying five string variables into views of its layout. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the flags, and updates only the views whose bit, or the whole-layout bit
 * 0x20, is set. setVariable routes a BR id to the matching setter, so the values can also be set
 * by id. The views that show the values are kept in private mboundView fields, and only control,
 * tvDays and btnSubmit are public.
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

public class BottomSheetBasketCreateOrderMapSelectedDeliveryBindingImpl extends BottomSheetBasketCreateOrderMapSelectedDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are not listed because they hold the views without ids that show the
        // variables.
        sViewsWithIds.put(R.id.control, 1);
        sViewsWithIds.put(R.id.tvDays, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BottomSheetBasketCreateOrderMapSelectedDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the value views at 2 to 6, and the ids at 1, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetBasketCreateOrderMapSelectedDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so it refreshes all
                // five views at once.
                mDirtyFlags = 0x20L;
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
        // Each variable id goes to its setter. An unlisted id returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.url == variableId) {
            // A value that is neither a String nor null makes this cast throw.
            setUrl((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.worktime == variableId) {
            setWorktime((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 belongs to url. It is ORed in so that other pending changes are kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's url property. The views themselves change only in
        // executeBindings.
        notifyPropertyChanged(BR.url);
        // Schedules executeBindings instead of updating at once, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; it is checked with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setWorktime(@Nullable String Worktime) {
        this.mWorktime = Worktime;
        synchronized(this) {
            // Bit 0x4 marks worktime; it is checked with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.worktime);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x8 marks the address; it is checked with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x10 marks the price; it is checked with mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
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
            dirtyFlags = mDirtyFlags;
            // The read and the clear share one lock. A setter on another thread either lands
            // before and is bound in this pass, or lands after and sets its bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String url = mUrl;
        String title = mTitle;
        String worktime = mWorktime;
        String address = mAddress;
        String price = mPrice;
        // Mask 0x21 is url's bit or the whole-layout bit. Example: after setTitle alone the flags
        // are 0x2, so 0x2 & 0x21 is 0 and the image is left alone, while 0x2 & 0x22 is 0x2 and
        // only the title is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            // Loading the image from url is left to ImageViewBindings.bindImageUrl, and a null url
            // is passed on unchanged.
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.mboundView2, url);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setText(title);
        }
        // The address goes to mboundView4 and worktime to mboundView5. Masks 0x28 and 0x24 tie
        // each view to its own bit, whatever the order of the checks.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setText(address);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setText(worktime);
        }
        // 0x30 is price (0x10) plus the whole-layout bit (0x20). Right after construction every
        // bit is set, so every check passes on the first pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setText(price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): worktime
        flag 3 (0x8L): address
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
