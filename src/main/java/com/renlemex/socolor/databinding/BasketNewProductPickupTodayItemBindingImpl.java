/*
 * Binds one basket product row: a product, price strings, flags, an image URL and a click handler
 * are pushed onto the row's views, and mDirtyFlags records which inputs changed. Each setter
 * stores its value, sets its own bit and requests a rebind. executeBindings then copies and clears
 * that mask under the object lock, recomputes texts and visibilities only for the groups whose
 * bits are set, and writes them to views. Bit 0x100 means a full refresh, and the constructor sets
 * it so the first pass also attaches the seven click listeners. Those listeners report a numeric
 * source id to _internalCallbackOnClick, which hands the current product to the matching handler
 * method.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Implementing the click Listener interface lets each listener field call back into this instance
 * with its own source id.
 */
public class BasketNewProductPickupTodayItemBindingImpl extends BasketNewProductPickupTodayItemBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings only collects views from this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are placed in the bindings array through this
     * map instead of through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These put the id-only views into slots 14 to 17, after the tagged views in slots 0 to
        // 13, for 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(com.renlemex.socolor.R.id.tvPickupToday, 15);
        sViewsWithIds.put(com.renlemex.socolor.R.id.info_icon, 16);
        sViewsWithIds.put(com.renlemex.socolor.R.id.info_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * boundView11 is the container whose visibility follows the minprice check and whose click
     * goes to clickOnMinprice.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView11;
    /**
     * Each callback field pairs this binding with a source id, and the number in the field name is
     * not that id: mCallback10 carries id 3, is set on btnRemove, and so reaches case 3,
     * clickOnRemoveProduct.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree into an 18-element array indexed by slot, and the
     * private constructor then reads views out of it by those indices.
     */
    public BasketNewProductPickupTodayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BasketNewProductPickupTodayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.amount.setTag(null);
        this.articul.setTag(null);
        this.btnAdd.setTag(null);
        this.btnRemove.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSrc.setTag(null);
        this.ivBadproduct.setTag(null);
        // These two containers are kept as private fields because they receive click listeners but
        // are not exposed by the base type.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.boundView11.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.tvMark.setTag(null);
        // setRootTag ties this binding to the root view so a later bind lookup on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers, then request a rebind. The bits are hasDiscount 0x1, product 0x2, price 0x4,
     * oldprice 0x8, discount 0x10, isBadproduct 0x20, handler 0x40 and url 0x80.
     */
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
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
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setOldprice(@Nullable java.lang.String Oldprice) {
        this.mOldprice = Oldprice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oldprice);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setIsBadproduct(boolean IsBadproduct) {
        this.mIsBadproduct = IsBadproduct;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isBadproduct);
        super.requestRebind();
    }
    /**
     * No view group tests bit 0x40, because the handler is read only when a click arrives.
     */
    public void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so that the whole pass works from one consistent set of
        // inputs.
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String price = mPrice;
        java.lang.String oldprice = mOldprice;
        java.lang.String discount = mDiscount;
        boolean isBadproduct = mIsBadproduct;
        java.lang.String url = mUrl;
        int hasDiscountViewVISIBLEViewGONE = 0;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        boolean hasMark = false;
        int hasMarkViewVISIBLEViewGONE = 0;
        java.lang.String productArt = null;
        double productPrice = 0;
        double productMinprice = 0;
        boolean productMinpriceEqualsProductPrice = false;
        int productMinpriceEqualsProductPriceViewVISIBLEViewGONE = 0;
        java.lang.String productMarkName = null;
        int productCount = 0;
        java.lang.String productName = null;
        java.lang.String productCountString = null;
        java.lang.String javaLangStringProductArt = null;
        boolean oldpriceJavaLangObjectNull = false;
        int oldpriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int isBadproductViewVISIBLEViewGONE = 0;

        // Each group tests its own variable bit together with 0x100. For example, after only
        // setPrice the mask is 0x4, so only the 0x104 group passes and only the price text is
        // rewritten.
        if ((dirtyFlags & 0x101L) != 0) {

            if((dirtyFlags & 0x101L) != 0) {
                if(hasDiscount) {
                        // These extra bits go only into the local copy and record which branch was
                        // taken: 0x1000 for visible, 0x800 for gone.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read hasDiscount ? View.VISIBLE : View.GONE
                hasDiscountViewVISIBLEViewGONE = ((hasDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        // One product change drives the amount, article, name, mark and minprice container
        // together.
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null product every field keeps its default. The articul then shows the
                // label followed by "null", the amount shows "0", and because minprice equals
                // price at 0 == 0, boundView11 is visible.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.mark
                    productMark = product.mark;
                    // read product.price
                    productPrice = product.price;
                    // read product.art
                    productArt = product.art;
                    // read product.count
                    productCount = product.count;
                    // read product.minprice
                    productMinprice = product.minprice;
                }

                // read product.mark != null
                hasMark = (productMark) != (null);
                // read "Арт:" + product.art
                javaLangStringProductArt = "Арт:" + productArt;
                // read Integer.toString(product.count)
                productCountString = java.lang.Integer.toString(productCount);
                // read product.minprice == product.price
                productMinpriceEqualsProductPrice = (productMinprice) == (productPrice);

            if((dirtyFlags & 0x102L) != 0) {
                if(hasMark) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The comparison is exact double equality, so boundView11 is shown only when minprice
            // and price hold identical values. Prices of 99.9 and 99.9 show it, and 89.9 against
            // 99.9 hides it.
            if((dirtyFlags & 0x102L) != 0) {
                if(productMinpriceEqualsProductPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // When there is no mark, tvMark gets null text and is also GONE because hasMark is
                // false.
                if (productMark != null) {
                    // read product.mark.name
                    productMarkName = productMark.name;
                }
            // read hasMark ? View.VISIBLE : View.GONE
            hasMarkViewVISIBLEViewGONE = ((hasMark) ? (View.VISIBLE) : (View.GONE));
            // read product.minprice == product.price ? View.VISIBLE : View.GONE
            productMinpriceEqualsProductPriceViewVISIBLEViewGONE = ((productMinpriceEqualsProductPrice) ? (View.VISIBLE) : (View.GONE));
        }
        // A null oldprice hides the old price view, and any non-null string shows it.
        if ((dirtyFlags & 0x108L) != 0) {

                // read oldprice == null
                oldpriceJavaLangObjectNull = (oldprice) == (null);

                if((dirtyFlags & 0x108L) != 0) {
                    if(oldpriceJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // read oldprice == null ? View.GONE : View.VISIBLE
            oldpriceJavaLangObjectNullViewGONEViewVISIBLE = ((oldpriceJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            if((dirtyFlags & 0x120L) != 0) {
                if(isBadproduct) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read isBadproduct ? View.VISIBLE : View.GONE
            isBadproductViewVISIBLEViewGONE = ((isBadproduct) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // The amount view shows the count as a plain decimal integer, for example 3 becomes
            // "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, productCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articul, javaLangStringProductArt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);

            this.boundView11.setVisibility(productMinpriceEqualsProductPriceViewVISIBLEViewGONE);
            this.tvMark.setVisibility(hasMarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productMarkName);
        }
        // Runs only on a full refresh. The listeners are final and read the handler at click time,
        // so a later setHandler does not need to reattach them, and the strikethrough only has to
        // be applied once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.amount.setOnClickListener(mCallback6);
            this.btnAdd.setOnClickListener(mCallback9);
            this.btnRemove.setOnClickListener(mCallback10);
            this.discountBadge.setOnClickListener(mCallback2);
            this.ivBadproduct.setOnClickListener(mCallback4);
            this.boundView1.setOnClickListener(mCallback8);
            this.boundView11.setOnClickListener(mCallback7);
            com.renlemex.socolor.binding.TextViewBindings.strikethrough(this.oldPrice, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The discount text is written on its own bit, separately from the badge visibility,
            // so the text can change while the badge stays hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.discountBadge.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
        // The image is reloaded only when url changes or on a full refresh, so product updates
        // alone do not trigger a reload.
        if ((dirtyFlags & 0x180L) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.imageSrc, url);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.ivBadproduct.setVisibility(isBadproductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.oldPrice.setVisibility(oldpriceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldprice);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from btnRemove.
            case 3: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnRemoveProduct(product)
                    handler.clickOnRemoveProduct(product);
                }
                break;
            }
            // Id 1 comes from the row container boundView1.
            case 1: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnProduct(product)
                    handler.clickOnProduct(product);
                }
                break;
            }
            // Id 5 comes from the amount text.
            case 5: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnChangeCount(product)
                    handler.clickOnChangeCount(product);
                }
                break;
            }
            // Id 4 comes from btnAdd.
            case 4: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnAddProduct(product)
                    handler.clickOnAddProduct(product);
                }
                break;
            }
            // Id 6 comes from ivBadproduct.
            case 6: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnBadproduct(product)
                    handler.clickOnBadproduct(product);
                }
                break;
            }
            // Id 2 comes from the discount badge.
            case 2: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnDiscount(product)
                    handler.clickOnDiscount(product);
                }
                break;
            }
            // Id 7 comes from the minprice container boundView11.
            case 7: {
                // handler
                com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = this.mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = this.mProduct;

                if (handler != null) {
                    // handler != null && handler.clickOnMinprice(product)
                    handler.clickOnMinprice(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDiscount
        flag 1 (0x2L): product
        flag 2 (0x4L): price
        flag 3 (0x8L): oldprice
        flag 4 (0x10L): discount
        flag 5 (0x20L): isBadproduct
        flag 6 (0x40L): handler
        flag 7 (0x80L): url
        flag 8 (0x100L): null
        flag 9 (0x200L): oldprice == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): oldprice == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): hasDiscount ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasDiscount ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): product.minprice == product.price ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): product.minprice == product.price ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isBadproduct ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isBadproduct ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): product.mark != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): product.mark != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
