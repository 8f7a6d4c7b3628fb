/*
 * Concrete product row binding that turns the six stored values into view updates. Every setter
 * writes its field, sets its own bit in mDirtyFlags (0x1 url through 0x20 price), notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bit, or the full-invalidation bit 0x40, is set. The old price drives both
 * its text and its visibility, and the strikethrough style is applied only on a full pass. The
 * click listener goes to the inner ConstraintLayout rather than to the root LinearLayout.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class NewSearchProductBindingImpl extends NewSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_group and imageView5 receive no bound values, so they are found by id and placed in
        // slots 7 and 8.
        sViewsWithIds.put(R.id.text_group, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x40.
     */
    private long mDirtyFlags = -1L;

    public NewSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root LinearLayout, 1 inner ConstraintLayout, 2 image, 3 title, 4 subtitle,
        // 5 price, 6 old price, 7 text group and 8 imageView5, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.image.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Kept privately because executeBindings attaches the click listener to this view.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productSubtitle.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(@Nullable java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String oldPrice = mOldPrice;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String price = mPrice;

        int oldPriceGoneIfOldPriceIsNullVanish = 0;

        // Entered when the old price changed or on a full pass. For example, setOldPrice(null)
        // gives GONE and setOldPrice("1200") gives VISIBLE; the null test also sets bit 0x100 or
        // 0x80 in the local copy.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean isOldPriceNull = oldPrice == null;
            if(isOldPriceNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // the old price is hidden when there is none
            oldPriceGoneIfOldPriceIsNullVanish = isOldPriceNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.boundView1.setOnClickListener(clickListener);
        }
        // Visibility and text share the 0x42 mask, so they always change together in one pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.oldPrice.setVisibility(oldPriceGoneIfOldPriceIsNullVanish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPrice);
        }
        // The argument is the constant true, so the strikethrough is applied only on a full pass,
        // and later setOldPrice calls do not reapply it.
        if ((dirtyFlags & 0x40L) != 0) {
            com.renlemex.socolor.binding.TextViewBindings.strikethrough(this.oldPrice, true);
        }
        // After only setPrice("990"), dirtyFlags is 0x20. Since 0x20 & 0x60 is nonzero, the price
        // text updates while title, subtitle and image are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): oldPrice
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): price
        flag 6 (0x40L): null
        flag 7 (0x80L): (oldPrice) != null
        flag 8 (0x100L): (oldPrice) == null
    flag mapping end*/
}
