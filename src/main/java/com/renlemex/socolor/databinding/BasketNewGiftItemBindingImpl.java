/*
 * Binds a gift row: the gift's name and action go into two text views, and a URL goes to the image
 * through ImageViewBindings.bindImageUrl. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The constructor captures the eight
 * views from the inflated tree and ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class BasketNewGiftItemBindingImpl extends BasketNewGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 7; slots 0 to 3
        // hold the root card and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.goodsItemRootView2, 5);
        sViewsWithIds.put(R.id.select_badge, 6);
        sViewsWithIds.put(R.id.lockContainer, 7);
    }

    public BasketNewGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 entries, one for each slot that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasketNewGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Once each bound view is captured, the tag that mapBindings used to find it is cleared.
        this.description.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it. It overlaps both the 0x9 and 0xc
                // masks, so the next pass rewrites the text and the image.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare; a value of the wrong type fails
        // at the cast instead.
        boolean variableSet = true;
        if (BR.gift == variableId) {
            setGift((com.renlemex.socolor.data.entity.Present) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.basket_new.BasketNewHandler) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable com.renlemex.socolor.data.entity.Present Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x1 refreshes the name and action text on the next pass; the image is not
            // reloaded because 0x1 is outside the 0xc mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler Handler) {
        this.mHandler = Handler;
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlemex.socolor.data.entity.Present gift = mGift;
        java.lang.String goodName = null;
        java.lang.String url = mUrl;
        java.lang.String goodAction = null;

        // Mask 0x9 covers the gift bit and the all bit. A null gift leaves both strings null, so
        // both text views are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (gift != null) {
                    // read gift.name
                    goodName = gift.name;
                    // read gift.action
                    goodAction = gift.action;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, goodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodAction);
        }
        // Mask 0xc covers the url bit and the all bit, so a change to the gift alone does not
        // reload the image.
        if ((dirtyFlags & 0xcL) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): handler
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
