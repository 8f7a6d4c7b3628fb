/*
 * Binds one basket product row to its views. Setters store the product, price strings, discount
 * and bad-product flags and the click handler, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, recomputes only the texts and visibilities
 * whose inputs changed, and pushes them into the views. Clicks on seven views go through numbered
 * OnClickListener wrappers back into _internalCallbackOnClick, which reads the current handler and
 * product and passes the product to the matching handler method. The dirty mask is the state
 * shared by setters and binding, guarded by synchronizing on this.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Implements the callback Listener so each numbered click wrapper built in the constructor can
 * call back into this object with its source id.
 */
public class BasketNewProductItemBindingImpl extends BasketNewProductItemBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 13 to 16 so mapBindings can place views that have ids but
        // no bound expressions; these four are passed to the parent but never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(com.renlemex.socolor.R.id.image_src, 14);
        sViewsWithIds.put(com.renlemex.socolor.R.id.info_icon, 15);
        sViewsWithIds.put(com.renlemex.socolor.R.id.info_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Both ConstraintLayouts are kept here rather than in the parent because only this class sets
     * their listeners and visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each wrapper carries a source id from 1 to 7 that _internalCallbackOnClick switches on; the
     * field number is 45 plus that id, so mCallback50 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;

    public BasketNewProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indices 0 to 16, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CardView goodsItemRootView, slots 1 and 10 are the two ConstraintLayouts
     * kept in this class, and the rest go to the parent in its parameter order; the 0 means no
     * observable fields are tracked.
     */
    private BasketNewProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once mapBindings has located it; setRootTag then links
        // the root view to this binding.
        this.amount.setTag(null);
        this.articul.setTag(null);
        this.btnAdd.setTag(null);
        this.btnRemove.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.ivBadproduct.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind so every view reflects the initial values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x80 alone is enough: every mask tested in
        // executeBindings (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0) includes 0x80, so all views are
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there are no included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a caller
        // can tell the variable was ignored; the two boolean variables are unboxed from the Object
        // argument.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.oldprice == variableId) {
            setOldprice((java.lang.String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.isBadproduct == variableId) {
            setIsBadproduct((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.basket_new.BasketNewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDiscount(boolean HasDiscount) {
        // Each setter follows the same order: store the value, OR its bit (hasDiscount 0x1,
        // product 0x2, price 0x4, oldprice 0x8, discount 0x10, isBadproduct 0x20, handler 0x40),
        // notify observers, then request a rebind. For example setPrice sets 0x4, which only the
        // 0x84 branch reads, so only the price text is rewritten.
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setOldprice(@Nullable java.lang.String Oldprice) {
        this.mOldprice = Oldprice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oldprice);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setIsBadproduct(boolean IsBadproduct) {
        this.mIsBadproduct = IsBadproduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isBadproduct);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x40 on its own; clicks read mHandler at the
            // moment they happen, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock so that setters running during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a consistent set of values even if setters
        // change the fields meanwhile.
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String price = mPrice;
        java.lang.String oldprice = mOldprice;
        java.lang.String discount = mDiscount;
        boolean isBadproduct = mIsBadproduct;
        com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
        java.lang.String description = null;
        int productCount1 = 0;
        boolean oldpriceIsNull = false;
        int ivBadproductVisibleGone = 0;
        java.lang.String mark = null;
        java.lang.String stringValueOfProductCount = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        boolean productMarkIsNotNull = false;
        double productPrice = 0;
        int productMarkBaseRef1VISIBLEBaseRef0GONE = 0;
        double productMinprice = 0;
        java.lang.String artA = null;
        boolean isEqual = false;
        int priceisEqual1GONE = 0;
        java.lang.String activityBasketNewDetailArtA = null;
        int hasDiscountDiscountBadgeVISIBLEDiscountBadgeGONE = 0;
        int oldpriceBaseRef2VISIBLEBaseRef0GONE = 0;

        // Only a hasDiscount change or a full bind recomputes the discount badge visibility; true
        // gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x81L) != 0) {



                if (hasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read hasDiscount ? VISIBLE : GONE
                hasDiscountDiscountBadgeVISIBLEDiscountBadgeGONE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Product fields are read only when the product changed. With a null product the defaults
        // remain: the amount text becomes "0", mark stays null so tvMark is GONE, and both prices
        // are 0.
        if ((dirtyFlags & 0x82L) != 0) {
                if(product != null) {
                    // read product.name
                    description = product.name;
                    // read product.mark
                    productMark = product.mark;
                    // read product.price
                    productPrice = product.price;
                    // read product.art
                    artA = product.art;
                    // read product.count
                    productCount1 = product.count;
                    // read product.minprice
                    productMinprice = product.minprice;
                }


            // read product.mark != null
            productMarkIsNotNull = (productMark) != (null);
            // read Art:  + artA
            activityBasketNewDetailArtA = ("\u0410\u0440\u0442:" + artA);
            // read Integer.toString(product.count)
            stringValueOfProductCount = java.lang.Integer.toString(productCount1);
            // read product.minprice == product.price
            isEqual = (productMinprice == productPrice);
            if((dirtyFlags & 0x82L) != 0) {
                if(productMarkIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read product.mark.name
            mark = ((productMark) == null) ? null : productMark.name;
            if((dirtyFlags & 0x82L) != 0) {
                if(isEqual) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read product.mark != null ? VISIBLE : GONE
            productMarkBaseRef1VISIBLEBaseRef0GONE = ((productMarkIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.minprice == product.price ? VISIBLE : GONE
            priceisEqual1GONE = ((isEqual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Old price visibility depends only on null: an empty string is not null, so the view
        // stays VISIBLE with empty text.
        if ((dirtyFlags & 0x88L) != 0) {

                // read oldprice == null
                oldpriceIsNull = (oldprice) == (null);
                if((dirtyFlags & 0x88L) != 0) {
                    if(oldpriceIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read oldprice == null ? GONE : VISIBLE
                oldpriceBaseRef2VISIBLEBaseRef0GONE = ((oldpriceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // isBadproduct controls only the visibility of ivBadproduct; its click listener is
        // attached regardless.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (isBadproduct) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read isBadproduct ? VISIBLE : GONE
                ivBadproductVisibleGone = ((isBadproduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full bind (0x80), because the listeners and the strikethrough never
            // change afterwards. Mapping: amount to 5, btnAdd to 4, btnRemove to 3, discountBadge
            // to 2, ivBadproduct to 6, mboundView1 to 1, mboundView10 to 7.
            this.amount.setOnClickListener(mCallback50);
            this.btnAdd.setOnClickListener(mCallback49);
            this.btnRemove.setOnClickListener(mCallback48);
            this.discountBadge.setOnClickListener(mCallback47);
            this.ivBadproduct.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView10.setOnClickListener(mCallback52);
            com.renlemex.socolor.binding.TextViewBindings.strikethrough(this.oldPrice, true);
        }
        // Every product-derived text and visibility is written together, because all of them were
        // computed in the single 0x82 block above.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, stringValueOfProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articul, activityBasketNewDetailArtA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
            this.mboundView10.setVisibility(priceisEqual1GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, mark);
            this.tvMark.setVisibility(productMarkBaseRef1VISIBLEBaseRef0GONE);
        }
        // The badge text follows discount (0x10) and its visibility follows hasDiscount (0x1), so
        // either can change without touching the other.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.discountBadge.setVisibility(hasDiscountDiscountBadgeVISIBLEDiscountBadgeGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ivBadproduct.setVisibility(ivBadproductVisibleGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldprice);
            this.oldPrice.setVisibility(oldpriceBaseRef2VISIBLEBaseRef0GONE);
        }
        // The price string is shown as given; no formatting is done here.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler and mProduct into locals at click time, does nothing if the
        // handler is null, and passes the product on even when it is null.
        switch(sourceId) {
            // Id 2 comes from discountBadge.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnDiscount(product);
                }
                break;
            }
            // Id 5 comes from the amount text.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnChangeCount(product);
                }
                break;
            }
            // Id 3 comes from btnRemove.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnRemoveProduct(product);
                }
                break;
            }
            // Id 6 comes from ivBadproduct.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnBadproduct(product);
                }
                break;
            }
            // Id 4 comes from btnAdd.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnAddProduct(product);
                }
                break;
            }
            // Id 7 comes from mboundView10, which is visible only when minprice equals price.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnMinprice(product);
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickOnProduct(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): hasDiscount
        flag 1 (0x2L): product
        flag 2 (0x4L): price
        flag 3 (0x8L): oldprice
        flag 4 (0x10L): discount
        flag 5 (0x20L): isBadproduct
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): oldprice == null ? GONE : VISIBLE
        flag 9 (0x200L): oldprice == null ? GONE : VISIBLE
        flag 10 (0x400L): hasDiscount ? VISIBLE : GONE
        flag 11 (0x800L): hasDiscount ? VISIBLE : GONE
        flag 12 (0x1000L): product.minprice == product.price ? VISIBLE : GONE
        flag 13 (0x2000L): product.minprice == product.price ? VISIBLE : GONE
        flag 14 (0x4000L): isBadproduct ? VISIBLE : GONE
        flag 15 (0x8000L): isBadproduct ? VISIBLE : GONE
        flag 16 (0x10000L): product.mark != null ? VISIBLE : GONE
        flag 17 (0x20000L): product.mark != null ? VISIBLE : GONE
    flag mapping end*/
}
