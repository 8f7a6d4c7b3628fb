/*
 * Binds one goods list row to a product, an image URL, a buy-button label, a wish flag and a click
 * handler. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. The constructor maps the views, builds four click listeners with source
 * ids 1 to 4 and calls invalidateAll, so the first pass attaches every listener and fills every
 * text. _internalCallbackOnClick, the Listener method, reads the handler, product and wish flag as
 * they stand at click time and calls one handler method per source id.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemGoodsBindingImpl extends ListItemGoodsBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each value is that view's slot in the
        // bindings array, from 7 to 17, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDiscount, 7);
        sViewsWithIds.put(R.id.ivColorCircle, 8);
        sViewsWithIds.put(R.id.tvColorsCount, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.mtvCost, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.mtvComments, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 15);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 16);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each listener's source id is fixed in the constructor: mCallback63 carries 1, mCallback64
     * carries 2, mCallback65 carries 3 and mCallback66 carries 4.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public ListItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slots 0 to 6 for the bound views and 7 to 17 for the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is why
        // onFieldChange always returns false. The casts fix each slot to a view type, so these
        // indices must stay in step with sViewsWithIds and the bound slots.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[13]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[11]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[17]
            );
        // Clears the tags on the bound views once they are mapped. mboundView1, the row container
        // in slot 1, is held only by this class.
        this.addFavoriteButton.setTag(null);
        this.flFeedbackHeader.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.purchase.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, since the first executeBindings attaches them under
        // the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. 0x40 alone is
                // enough because every mask tested in executeBindings includes it, so one pass
                // refreshes listeners, texts, image and transition names.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags. setMark sets no
            // bit, so it never makes this true on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and null for isWishChecked throws NullPointerException on unboxing.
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
     * Every setter here except setMark keeps one order: store the value, set its bit under the
     * lock, notify observers, then schedule a rebind. The bits are 0x1 buy text, 0x2 product, 0x8
     * handler, 0x10 url and 0x20 wish flag.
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
     * Stores the value with no dirty bit, notification or rebind. executeBindings takes the mark
     * from product.mark, not from this field.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    /**
     * The handler bit 0x8 and the wish bit 0x20 appear in no mask that executeBindings tests, so
     * they update no view. The click callback reads both values when a click happens.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String url = mUrl;
        boolean isWishChecked = mIsWishChecked;
        java.lang.String productNameAndProductMarkName = null;
        java.lang.String productTransitionName = null;
        java.lang.String productMarkName = null;
        java.lang.String productName = null;
        java.lang.String productId = null;

        // Runs when the product changed or on full invalidation (0x2 | 0x40). Example: name
        // "Paint" and mark name "Gloss" give "Paint Gloss". The transition name is the
        // transition_mark_title string followed by the product id.
        if ((dirtyFlags & 0x42L) != 0) {
                com.renlemex.socolor.data.entity.Mark productMark = null;

                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.id
                    productId = product.id;
                    // read product.mark
                    productMark = product.mark;
                }
                // read product.name + " "
                productNameAndProductMarkName = productName + " ";
                // read @string/transition_mark_title + product.id
                productTransitionName = name.getResources().getString(R.string.transition_mark_title) + productId;
                if (productMark != null) {
                    // read product.mark.name
                    productMarkName = productMark.name;
                }
                // read product.name + " " + product.mark.name
                productNameAndProductMarkName = productNameAndProductMarkName + productMarkName;
        }
        // Only the full-invalidation bit attaches listeners, so they are set on the first pass and
        // kept after that.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addFavoriteButton.setOnClickListener(mCallback66);
            this.flFeedbackHeader.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback63);
            this.purchase.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // setTransitionName exists from API 21, so older devices skip it; the image loads
            // either way.
            if(getBuildSdkInt() >= 21) {
                this.image.setTransitionName(url);
            }
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productNameAndProductMarkName);
            if(getBuildSdkInt() >= 21) {
                this.name.setTransitionName(productTransitionName);
            }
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
        // isWishChecked
        boolean isWishChecked = mIsWishChecked;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source ids map to views as follows: 1 is the row container, 2 the feedback header, 3 the
        // purchase view and 4 the favorite checkbox. With a null handler the click does nothing.
        if ((sourceId == 1)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickToItem(product);
            }
        }
        else if ((sourceId == 2)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickToOpenReviews(product);
            }
        }
        else if ((sourceId == 3)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.clickToBuyBtn(product);
            }
        }
        else if ((sourceId == 4)) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                // Passes the last value given to setIsWishChecked, not the checkbox's own checked
                // state.
                handler.clickToWishes(product, isWishChecked);
            }
        }
    }
}
