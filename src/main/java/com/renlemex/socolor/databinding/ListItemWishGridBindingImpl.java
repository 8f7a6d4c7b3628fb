/*
 * Binds one wish-list grid item's views to a product, an image URL and a presenter. Each setter
 * that affects views stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Taps on the container and the purchase view reach _internalCallbackOnClick
 * through two listener objects with source ids 1 and 2, which forward the current product to the
 * presenter. The constructor ends with invalidateAll, so the first pass fills every view and
 * attaches both listeners.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemWishGridBindingImpl extends ListItemWishGridBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by resource id and placed in fixed slots 8, 9 and 10 of
        // the bindings array. The remaining slots 0–7 hold the other mapped views, so every index
        // must stay below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.barrierWish, 8);
        sViewsWithIds.put(R.id.addFavoriteButtonWish, 9);
        sViewsWithIds.put(R.id.tvNotInStockWish, 10);
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ListItemWishGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-slot array. The private
        // constructor below casts each slot by index to the matching typed field of the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWishGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each mapped view has its tag cleared after mapping, and setRootTag then ties the root
        // view to this binding.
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
        mCallback2 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners exist, because the full pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x10 alone selects every section of
        // executeBindings. For example, 0x10 & 0x11 and 0x10 & 0x14 are both nonzero, so the
        // texts, the image and the listeners are all refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.renlemex.socolor.data.entity.Mark) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.renlemex.socolor.mvp.profile.WishListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives all four text views in executeBindings.
     */
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * The mark is only stored here. No bit is set and no rebind is requested, so no view is
     * refreshed from it in this class.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    /**
     * No section of executeBindings tests bit 0x8. The handler is read only when a click arrives.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter called during binding then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String url = mUrl;

        java.lang.String productName = null;
        boolean productHasOldprice = false;
        java.lang.String productActualPrice = null;
        double productGetActualPrice = 0;
        java.lang.String priceWishAndroidStringTextPriceOldPrice = null;
        java.lang.String priceWishText = null;
        java.lang.String productDescription = null;
        double productOldprice = 0;

        // Mask 0x11 covers both a new product (0x1) and a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null product, the name and description stay null and both prices stay 0.
                // The actual-price text is then formatted from 0, and there is no old price.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.getActualPrice()
                    productGetActualPrice = product.getActualPrice();
                    // read product.oldprice
                    productOldprice = product.oldprice;
                    // read product.description
                    productDescription = product.description;
                }


                // read @string/text_price(product.getActualPrice())
                productActualPrice = actualPriceWish.getResources().getString(R.string.text_price, productGetActualPrice);
                // read product.oldprice != 0.0
                productHasOldprice = (productOldprice) != (0.0);
            // The derived bits 0x40 and 0x20 are set only in the local copy to choose a branch.
            // For example, oldprice 19.9 sets 0x40 and gets formatted below, while 0.0 sets 0x20,
            // which leads to the empty string resource.
            if((dirtyFlags & 0x11L) != 0) {
                if(productHasOldprice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The old price is formatted only when it is nonzero, so the text_price lookup is skipped
        // when nothing would show.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/text_price(product.oldprice)
            priceWishAndroidStringTextPriceOldPrice = priceWish.getResources().getString(R.string.text_price, productOldprice);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read productHasOldprice ? @string/text_price(product.oldprice) : @string/empty_string
                priceWishText = ((productHasOldprice) ? (priceWishAndroidStringTextPriceOldPrice) : (priceWish.getResources().getString(R.string.empty_string)));
        }

        // Mask 0x14 reloads the image when the URL changes (0x4) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.imageWish, url);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceWish, productActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionWish, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameWish, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceWish, priceWishText);
        }
        // The listeners are final and never change, so they are attached only on the 0x10 full
        // pass and not on every product change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.containerWish.setOnClickListener(mCallback1);
            this.purchaseWish.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        // actionHandler
        com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // The product and handler are read into locals at click time. A click with no handler set
        // is ignored, and a null product is passed on unchanged.
        switch(sourceId) {
            // Source id 2 is the purchase view, which starts a buy action.
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onBuyActionClick(product, getRoot().getContext());
                }
                break;
            }
            // Source id 1 is the card's container, which opens the product screen.
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.showProductScreen(product, getRoot().getContext());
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
        flag 5 (0x20L): product.oldprice == 0.0
        flag 6 (0x40L): product.oldprice != 0.0
    flag mapping end*/
    //end
}
