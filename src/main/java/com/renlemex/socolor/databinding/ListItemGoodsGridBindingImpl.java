/*
 * Binds a grid cell for one goods item: the product name and mark name go to the description text,
 * the URL to the image and the buy label to the purchase view. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose mask matches. The constructor makes three click
 * listeners with source ids 1 to 3, the first full pass attaches them, and
 * _internalCallbackOnClick routes each click to the handler current at that moment.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemGoodsGridBindingImpl extends ListItemGoodsGridBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views are found by id into slots 6 to 16, while slots 0 to 5 hold the bound
        // views. flFeedbackHeader is only looked up here and gets no click listener in this
        // layout.
        sViewsWithIds.put(R.id.ivDiscount, 6);
        sViewsWithIds.put(R.id.ivColorCircle, 7);
        sViewsWithIds.put(R.id.tvColorsCount, 8);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 9);
        sViewsWithIds.put(R.id.mtvCost, 10);
        sViewsWithIds.put(R.id.flFeedbackHeader, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.mtvComments, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 15);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 16);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback67 carries source id 1, mCallback68 id 2 and mCallback69 id 3.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public ListItemGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, numbered 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are the card root, row container, image, favorite checkbox, description and
        // purchase view. The casts fix each slot's type, so these indices must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[13]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[16]
            );
        // Clears the tags on the bound views once they are mapped, then records this binding on
        // the root view.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x40 is part of every mask in executeBindings, so it
                // forces a complete refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter except setMark until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A wrong type throws ClassCastException,
        // and null for isWishChecked throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.buyBtnText == variableId) {
            setBuyBtnText((java.lang.String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.renlemex.socolor.data.entity.Mark) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.components.adapter.goods.ProductsListHandler) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.isWishChecked == variableId) {
            setIsWishChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here except setMark uses the bits 0x1 buy text, 0x2 product, 0x8 handler, 0x10
     * url and 0x20 wish flag, then notifies observers and schedules a rebind.
     */
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Stores the value with no bit, notification or rebind. The description reads the mark from
     * product.mark instead.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    /**
     * 0x8 and 0x20 are in no mask tested by executeBindings, so handler and wish flag changes
     * touch no view and are read only when a click happens.
     */
    public void setHandler(@Nullable com.renlemex.socolor.components.adapter.goods.ProductsListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so bits set by a setter during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String url = mUrl;
        boolean isWishChecked = mIsWishChecked;
        java.lang.String productNameAndProductMarkName = null;
        java.lang.String productMarkName = null;
        java.lang.String productName = null;

        // Runs on a product change or full invalidation. Example: name "Brush" and mark name "Pro"
        // give "Brush Pro" for the description. Unlike the list row, no id or transition name is
        // read.
        if ((dirtyFlags & 0x42L) != 0) {
                com.renlemex.socolor.data.entity.Mark productMark = null;

                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.mark
                    productMark = product.mark;
                }
                // read product.name + " "
                productNameAndProductMarkName = productName + " ";
                if (productMark != null) {
                    // read product.mark.name
                    productMarkName = productMark.name;
                }
                // read product.name + " " + product.mark.name
                productNameAndProductMarkName = productNameAndProductMarkName + productMarkName;
        }
        // Only full invalidation attaches listeners, so they are set on the first pass and kept
        // after that.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addFavoriteButton.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback67);
            this.purchase.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productNameAndProductMarkName);
        }
        // Only the image load is bound here, with the URL passed as is and no transition name.
        if ((dirtyFlags & 0x50L) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        // 0x41 is the buy-text bit plus full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        // product
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // isWishChecked
        boolean isWishChecked = mIsWishChecked;

        // 1 is the row container, 2 the favorite checkbox and 3 the purchase view. With a null
        // handler the click is ignored.
        if ((sourceId == 1)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickToItem(product);
            }
        }
        else if ((sourceId == 2)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                // Passes the last value given to setIsWishChecked, not the checkbox's own checked
                // state.
                handler.clickToWishes(product, isWishChecked);
            }
        }
        else if ((sourceId == 3)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickToBuyBtn(product);
            }
        }
    }
}
