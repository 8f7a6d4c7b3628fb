/*
 * Implements the pickup or delivery item binding by tracking, in a bit mask, which of the four
 * string variables changed, so that only the views depending on them are refreshed. Each setter
 * stores its value, sets one bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears the mask under the same lock. It then sends url to the image loader and
 * address, title and worktime to their text views. invalidateAll sets a separate bit that every
 * view's mask includes, so the first pass after construction writes all four.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class BasketNewCreatOrderPickupDeliveryItemBindingImpl extends BasketNewCreatOrderPickupDeliveryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the views that have no binding expression, mapped to fixed slots 5 to 8 in the
     * array mapBindings fills; the other views are found by their binding tags and take slots 0 to
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvDays, 6);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvPrice, 7);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvShowOnMap, 8);
    }

    public BasketNewCreatOrderPickupDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per view the superclass constructor expects, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasketNewCreatOrderPickupDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since every variable is a plain String; the slot order
        // must match the layout's tags, for example slot 1 is imageSrc and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.container.setTag(null);
        this.imageSrc.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorktime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x10 alone is part of every view's
                // mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the String cast with ClassCastException.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.worktime == variableId) {
            setWorktime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        // Requests a rebind instead of binding now, so several setters called in a row lead to a
        // single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setWorktime(@Nullable String Worktime) {
        this.mWorktime = Worktime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.worktime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlUrl = mUrl;
        java.lang.String titleTitle = mTitle;
        java.lang.String addressAddress = mAddress;
        java.lang.String worktimeWorktime = mWorktime;
        // 0x11 is the url bit plus the invalidate bit. For example, after only setTitle the mask
        // is 0x2, which passes the 0x12 test for tvTitle but fails this one, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x11L) != 0) {

            // ImageViewBindings.bindImageUrl receives the url as it was stored, null included.
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.imageSrc, urlUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorktime, worktimeWorktime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Url
        flag 1 (0x2L): Title
        flag 2 (0x4L): Address
        flag 3 (0x8L): Worktime
        flag 4 (0x10L): null
    flag mapping end*/
}
