/*
 * Binds one large-picture product list item. It fills the description, the purchase button text
 * and the image from the variables set on it, and routes four view clicks to a
 * ProductsListHandler. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose inputs changed. Bit 0x40 means a full refresh: the constructor sets it
 * through invalidateAll, so the first pass attaches the click listeners and fills every view.
 * Click callbacks read the product, handler and wish state when the click happens, not at binding
 * time.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Implements the OnClickListener.Listener callback so that each of the four listener objects built
 * in the constructor can forward its clicks here with its own source id.
 */
public class ListItemGoodsLargePictureBindingImpl extends ListItemGoodsLargePictureBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array that
        // mapBindings fills. Slots 0 to 6 are the root card and the views that executeBindings
        // updates or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDiscount, 7);
        sViewsWithIds.put(R.id.ivColorCircle, 8);
        sViewsWithIds.put(R.id.tvColorsCount, 9);
        sViewsWithIds.put(R.id.ll_good_info, 10);
        sViewsWithIds.put(R.id.mtvCost, 11);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.feedbackButton, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 15);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 16);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ListItemGoodsLargePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsLargePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[11]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[4]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[17]
            );
        // Once the views are collected, their tags are cleared so the app can use setTag on them.
        // setRootTag then stores this binding on the root so it can be found again from that view.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.flFeedbackHeader.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: 0x40 alone is enough, because
                // every view-update mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when a variable changed or a full refresh was requested since executeBindings last
        // cleared the flags.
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
        // Sends a value to its typed setter by BR id. An id this layout does not declare returns
        // false so the caller knows it was not applied. A value of the wrong type fails its cast
        // with ClassCastException.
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
            setIsWishChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            // Bit 0x1 marks the purchase button text as stale. The lock is the same monitor
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 marks the description as stale, because it is built from product.name and
            // product.mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings takes the
        // mark from product.mark, not from this field.
        this.mMark = Mark;
    }
    @Override
    public void setHandler(@Nullable com.renlemex.socolor.components.adapter.goods.ProductsListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x8. The click callbacks read mHandler directly when
            // a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x10 marks the image and its transition name as stale.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
        synchronized(this) {
            // executeBindings never tests bit 0x20. clickToWishes receives mIsWishChecked as it
            // stands at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        com.renlemex.socolor.data.entity.Mark mark = null;
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String url = mUrl;
        boolean isWishChecked = mIsWishChecked;
        java.lang.String productNameMarkName = null;

        // Each mask combines one variable's bit with 0x40, so a full refresh updates every view.
        // For example, flags of 0x40 give 0x40 here, so the purchase text is set.
        long dirtyBuyBtnText = (dirtyFlags & 0x41L);
        long dirtyProduct = (dirtyFlags & 0x42L);

        if (dirtyProduct != 0) {



                if (product != null) {
                    // read product.name
                    productNameMarkName = product.name;
                    // read product.mark
                    mark = product.mark;
                }


                // The description is the product name, a space, then the mark name. A product
                // named "Gloss" with the mark "Velvet" gives "Gloss Velvet".
                productNameMarkName = productNameMarkName + " ";


                java.lang.String markName = null;
                if (mark != null) {
                    // read product.mark.name
                    markName = mark.name;
                }
                productNameMarkName = productNameMarkName + markName;
        }
        // Listeners are attached only on a full refresh. They never need replacing, because they
        // look up the current product and handler themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addFavoriteButton.setOnClickListener(mCallback72);
            this.flFeedbackHeader.setOnClickListener(mCallback73);
            this.mboundView1.setOnClickListener(mCallback70);
            this.purchase.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productNameMarkName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Transition names exist only from API 21, so older builds only load the image.
            if (getBuildSdkInt() >= 21) {
                this.image.setTransitionName(url);
            }
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        if ((dirtyBuyBtnText) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is the inner layout
        // (clickToItem), 2 the purchase button (clickToBuyBtn), 3 the favorite checkbox
        // (clickToWishes) and 4 the feedback header (clickToOpenReviews).
        switch(sourceId) {
            case 1: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler productsListHandler = mHandler;



                // With no handler set, the click is ignored. The product is passed as it is, so it
                // may be null.
                handlerNotNull = (productsListHandler) != (null);
                if (handlerNotNull) {



                    productsListHandler.clickToItem(product);
                }
                break;
            }
            case 2: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler productsListHandler = mHandler;



                handlerNotNull = (productsListHandler) != (null);
                if (handlerNotNull) {



                    productsListHandler.clickToBuyBtn(product);
                }
                break;
            }
            case 3: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                // handler != null
                boolean handlerNotNull = false;
                // isWishChecked
                boolean isWishChecked = mIsWishChecked;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler productsListHandler = mHandler;



                handlerNotNull = (productsListHandler) != (null);
                if (handlerNotNull) {





                    // isWishChecked is the last value set through setIsWishChecked, not a state
                    // read from the checkbox itself.
                    productsListHandler.clickToWishes(product, isWishChecked);
                }
                break;
            }
            case 4: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler productsListHandler = mHandler;



                handlerNotNull = (productsListHandler) != (null);
                if (handlerNotNull) {



                    productsListHandler.clickToOpenReviews(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
