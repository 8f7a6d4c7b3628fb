/*
 * Binds one main-feed product card to its views. Each setter stores a value, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. The four click listeners are built once in
 * the constructor and attached on a full rebind. Each sends a source id to
 * _internalCallbackOnClick, which passes the current product and context to the handler. The
 * constructor must capture every view from the bindings array before invalidateAll, because the
 * first rebind touches all of them.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Goods;

public class MainFeedBlock2ProductItemNewBindingImpl extends MainFeedBlock2ProductItemNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag, and they fill slots 11 to 18
        // of the 19-slot array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBadproduct, 11);
        sViewsWithIds.put(R.id.descWithColorsContainer, 12);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.addFavoriteButton, 14);
        sViewsWithIds.put(R.id.flFeedbackHeader, 15);
        sViewsWithIds.put(R.id.rating, 16);
        sViewsWithIds.put(R.id.mtvComments, 17);
        sViewsWithIds.put(R.id.mtvCost, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public MainFeedBlock2ProductItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 19 slots: tagged bound views go in
        // the low slots and the views listed in sViewsWithIds go in the slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFeedBlock2ProductItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[10]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // This clears the layout tags that mapBindings used to find the bound views. Views found
        // only by id (slots 11 to 18) carry no such tag and are left alone.
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSlider.setTag(null);
        this.ivColors.setTag(null);
        // This container has no public field in the base class, so it is held here. Its click is
        // callback 1.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newBadge.setTag(null);
        this.purchase.setTag(null);
        this.sliderWrapper.setTag(null);
        this.tvColorsCount.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        // Before this call mDirtyFlags is -1. The call replaces it with the full-rebind bit so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means "rebind everything". Every mask in executeBindings includes it
                // (for example, 0x202 & 0x200 != 0), so every block runs, including the listener
                // block that only this bit triggers. Assigning rather than OR-ing drops the other
                // pending bits, since they are already covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true between any setter or invalidateAll and the next executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell the variable
        // is not part of this layout. Boolean variables are cast and unboxed, so passing null for
        // hasDiscount, isWishChecked or isNew throws NullPointerException.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.isWishChecked == variableId) {
            setIsWishChecked((boolean) variable);
        }
        else if (BR.isNew == variableId) {
            setIsNew((boolean) variable);
        }
        else if (BR.buyBtnText == variableId) {
            setBuyBtnText((java.lang.String) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.renlemex.socolor.data.entity.Mark) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasDiscount(boolean HasDiscount) {
        // Bit 0x1 is read through mask 0x201 to show or hide the discount badge.
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        // Bit 0x2 drives the description, mark text and colour indicators through mask 0x202. A
        // null product leaves both texts null and hides the colour views, because its childs are
        // then treated as null.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
    }
    public void setIsNew(boolean IsNew) {
        // Bit 0x8 selects VISIBLE or GONE for the new badge through mask 0x208.
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        // Bit 0x10 updates the purchase button text through mask 0x210.
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    public void setMark(com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        // Bit 0x40 updates only the badge text. Badge visibility follows hasDiscount separately,
        // so each can change without redoing the other.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener Handler) {
        // Bit 0x80 requests a rebind, but the click callbacks read mHandler when the click
        // happens. A new handler therefore takes effect without re-attaching listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one consistent set of
        // values.
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        boolean isNew = mIsNew;
        java.lang.String buyBtnText = mBuyBtnText;
        java.lang.String discount = mDiscount;
        com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener handler = mHandler;
        boolean discountBadgeViewVISIBLEViewGONE = false;
        java.lang.String productNameString = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> productChilds = null;
        java.lang.String markName = null;
        int newBadgeViewVISIBLEViewGONE = 0;
        boolean productChildsIsEmpty = false;
        int ivColorsAndroidVISIBLEIvColorsAndroidGONE = 0;
        int tvColorsCountAndroidVISIBLETvColorsCountAndroidGONE = 0;

        if ((dirtyFlags & 0x201L) != 0) {



                if (hasDiscount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            // read hasDiscount ? View.VISIBLE : View.GONE
            discountBadgeViewVISIBLEViewGONE = hasDiscount ? true : false;
        }
        if ((dirtyFlags & 0x202L) != 0) {


            // If the product is null, the name, mark and childs stay null, which later empties
            // both texts and hides the colour views.
            if (product != null) {
                // read product.name
                productNameString = product.name;
                // read product.mark
                productMark = product.mark;
                // read product.childs
                productChilds = product.childs;
            }


            if (productMark != null) {
                // read product.mark.name
                markName = productMark.name;
            }


            // read product.childs == null
            productChildsIsEmpty = productChilds == null;
            if ((dirtyFlags & 0x202L) != 0) {
                if (productChildsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {



                if (isNew) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            // read isNew ? View.VISIBLE : View.GONE
            newBadgeViewVISIBLEViewGONE = isNew ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The isEmpty check runs only for a non-null list. For example, childs = [] gives
        // null-check false, then bit 0x400, then isEmpty true.
        if (((dirtyFlags & 0x400L) != 0) && (productChilds != null)) {
            // read product.childs.empty /* productChilds.isEmpty() */
            productChildsIsEmpty = productChilds.isEmpty();
        }
        // Worked cases: childs null or [] gives an INVISIBLE colour icon and a GONE count, while
        // [a, b] makes both VISIBLE. INVISIBLE keeps the icon's space in the layout; GONE removes
        // the count from it.
        if ((dirtyFlags & 0x202L) != 0) {

                if (productChildsIsEmpty) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            // read (product.childs == null || product.childs.empty) ? View.INVISIBLE : View.VISIBLE
            ivColorsAndroidVISIBLEIvColorsAndroidGONE = productChildsIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read (product.childs == null || product.childs.empty) ? View.GONE : View.VISIBLE
            tvColorsCountAndroidVISIBLETvColorsCountAndroidGONE = productChildsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The product-derived views are written only on a product change or a full rebind. A null
        // name or mark name clears the text.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productNameString);
            this.ivColors.setVisibility(ivColorsAndroidVISIBLEIvColorsAndroidGONE);
            this.tvColorsCount.setVisibility(tvColorsCountAndroidVISIBLETvColorsCountAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, markName);
        }
        // Mask 0x240 updates the badge text on a discount change or a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.discountBadge.setVisibility(discountBadgeViewVISIBLEViewGONE?android.view.View.VISIBLE:android.view.View.GONE);
        }
        // The listeners never change, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageSlider.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
            this.purchase.setOnClickListener(mCallback14);
            this.sliderWrapper.setOnClickListener(mCallback12);
        }
        // Mask 0x208 applies the new-badge visibility computed from isNew.
        if ((dirtyFlags & 0x208L) != 0) {

            this.newBadge.setVisibility(newBadgeViewVISIBLEViewGONE);
        }
        // Mask 0x210 sets the purchase text. A null buyBtnText clears it.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener handler = mHandler;
        // product
        Goods product = mProduct;



        // Source ids 1, 2 and 3 come from the container, slider wrapper and slider, and all open
        // the item. Id 4 comes from the purchase button. With a null handler the click is ignored.
        // The product is passed as it is, even when null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickToItem(product, getRoot().getContext());
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickToItem(product, getRoot().getContext());
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clickToItem(product, getRoot().getContext());
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // This is the only branch that calls clickToBuyBtn instead of clickToItem.
                    handler.clickToBuyBtn(product, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
