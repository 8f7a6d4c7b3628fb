/*
 * Binds the large-image wish-list item to a product, an image url and an action handler. The
 * product, url and actionHandler setters store the value, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the bits and writes the name, description, current
 * price, old-price line, image and click listeners only where their bits require it. Two click
 * listeners dispatch through _internalCallbackOnClick to the handler current at click time. The
 * container opens the product screen, and the purchase view runs the buy action.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemWishLargeImageBindingImpl extends ListItemWishLargeImageBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views with ids but no binding expressions; slots 0 to 7 are the views
        // located by their layout tags.
        sViewsWithIds.put(R.id.barrierWish, 8);
        sViewsWithIds.put(R.id.addFavoriteButtonWish, 9);
        sViewsWithIds.put(R.id.tvNotInStockWish, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 11 is the total slot count, 0 to 10, that mapBindings fills.
     */
    public ListItemWishLargeImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWishLargeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[10]
            );
        // Tags are cleared once the views are held in fields, and setRootTag attaches this binding
        // to the root view.
        this.actualPriceWish.setTag(null);
        this.containerWish.setTag(null);
        this.descriptionWish.setTag(null);
        this.imageWish.setTag(null);
        this.nameWish.setTag(null);
        this.priceWish.setTag(null);
        this.purchaseWish.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x10 so the first pass writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing; a value of the wrong type makes its cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.renlemex.socolor.data.entity.Mark) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.renlemex.socolor.mvp.profile.WishListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and executeBindings reads no mark, so the views are
     * unaffected.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    /**
     * A url change sets 0x4, which together with the full-rebind bit forms the mask 0x14 used for
     * the image.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable com.renlemex.socolor.mvp.profile.WishListPresenter ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String url = mUrl;
        java.lang.String actualPriceText = null;
        double productOldprice = 0;
        double productActualPrice = 0;
        boolean productOldpriceDouble00 = false;
        java.lang.String productDescription = null;
        java.lang.String name = null;
        java.lang.String oldPriceText = null;
        java.lang.String priceText = null;

        // Mask 0x11 means the product changed or a full rebind is pending. With a null product
        // both prices stay 0, so the current price is formatted from 0.0 and the old-price line
        // ends up empty.
        if ((dirtyFlags & 0x11L) != 0) {
                if (product != null) {
                    // read product.name
                    name = product.name;
                    // read product.getActualPrice()
                    productActualPrice = product.getActualPrice();
                    // read product.oldprice
                    productOldprice = product.oldprice;
                    // read product.description
                    productDescription = product.description;
                }

            // read resources.getString(R.string.text_price, product.getActualPrice())
            actualPriceText = actualPriceWish.getResources().getString(R.string.text_price, java.lang.Double.valueOf(productActualPrice));
            // read product.oldprice != 0
            productOldpriceDouble00 = (productOldprice) != (0);

            // The local-only bits 0x40 and 0x20 record whether an old price exists; only 0x40
            // leads to formatting it below.
            if((dirtyFlags & 0x11L) != 0) {
                if(productOldpriceDouble00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read resources.getString(R.string.text_price, product.oldprice)
            oldPriceText = priceWish.getResources().getString(R.string.text_price, java.lang.Double.valueOf(productOldprice));
        }
        // Example: oldprice 120.0 with an actual price of 99.0 sets 0x40, so priceWish shows 120.0
        // and actualPriceWish shows 99.0, both through text_price. An oldprice of 0 sets 0x20, and
        // priceWish gets the empty_string resource instead.
        if ((dirtyFlags & 0x11L) != 0) {
            // without an old price the price line stays empty
            priceText = productOldpriceDouble00 ? oldPriceText : priceWish.getResources().getString(R.string.empty_string);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceWish, actualPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionWish, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameWish, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWish, priceText);
        }
        // Listeners are attached only on a full rebind. They read product and handler when
        // clicked, so later changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerWish.setOnClickListener(mCallback1);
            this.purchaseWish.setOnClickListener(mCallback2);
        }
        // The image is rebound when url changes or on a full rebind; a product change alone does
        // not reload it.
        if ((dirtyFlags & 0x14L) != 0) {
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.imageWish, url);
        }
    }

    /**
     * Copies handler and product into locals so the null check and the call use the same handler.
     * With a null handler clicks are ignored, and the product passed may be null. Id 1 comes from
     * the container and id 2 from the purchase view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mProduct
        com.renlemex.socolor.data.entity.Goods mProduct = this.mProduct;
        // mActionHandler != null
        boolean mActionHandlerJavaLangObjectNull = false;
        // mActionHandler
        com.renlemex.socolor.mvp.profile.WishListPresenter mActionHandler = this.mActionHandler;

        switch(sourceId) {
            case 1: {
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {
                    mActionHandler.showProductScreen(mProduct, getRoot().getContext());
                }
                break;
            }
            case 2: {
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {
                    mActionHandler.onBuyActionClick(mProduct, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): mark
        flag 2 (0x4L): url
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): product.oldprice != 0 is false
        flag 6 (0x40L): product.oldprice != 0 is true
    flag mapping end*/
}
