/*
 * Binds one search-result product card to its views. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The constructor maps sixteen view slots from the
 * layout, clears their tags and creates two click callbacks, ids 1 and 2, which come back through
 * _internalCallbackOnClick and hand the current product to the handler. Bit 0x1000 marks a full
 * invalidation; every guard mask in executeBindings includes it, so a full pass also runs the
 * one-time listener and strikethrough setup. The flag word is only read and written under the
 * instance lock, while view updates run outside it.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Implementing the callback Listener interface is what lets the two click-listener objects created
 * in the constructor call _internalCallbackOnClick on this binding.
 */
public class NewSearchResultsItemNewBindingImpl extends NewSearchResultsItemNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array; these numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_badge, 9);
        sViewsWithIds.put(R.id.ivDiscount, 10);
        sViewsWithIds.put(R.id.flFeedbackHeader, 11);
        sViewsWithIds.put(R.id.rating, 12);
        sViewsWithIds.put(R.id.mtvComments, 13);
        // These two ids come from the R class of the pharma package, not the local R.
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.addFavoriteButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 is attached to the purchase button and mCallback4 to the inner container
     * mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NewSearchResultsItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15, the highest index used in the constructor's casts
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewSearchResultsItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false; the argument order must follow the parent constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[8]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry binding tags in the layout that mapBindings uses to find them; once
        // mapped, the tags are cleared.
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.purchase.setTag(null);
        this.tvMark.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Runs last, after every final field is assigned, so the first scheduled pass sees fully
        // built views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-invalidate
                // bit alone, which every guard mask contains, for example 0x1001 & 0x1000 is not
                // zero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, even one for a single variable, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails at the cast, and a null passed for a primitive boolean variable
        // fails when unboxed.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.buyBtnText == variableId) {
            setBuyBtnText((java.lang.String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.network.search_new.Product) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.search_new.NewSearchResultsHandler) variable);
        }
        else if (BR.available == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 != variableId) {
            variableSet = false;
        }
        else {
            setIsNew((boolean) variable);
        }
        return variableSet;
    }

    /**
     * Setters follow one pattern: store the field, mark its bit under the lock, notify property
     * observers, then ask for a rebind, so several setter calls before the next pass are applied
     * together.
     */
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.renlemex.socolor.data.network.search_new.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renlemex.socolor.ui.search_new.NewSearchResultsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * A null Available is kept as null here and only turned into false by safeUnbox in
     * executeBindings.
     */
    public void setAvailable(@Nullable java.lang.Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.available);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setOldPrice(@Nullable java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        boolean hasDiscount = mHasDiscount;
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.network.search_new.Product product = mProduct;
        java.lang.String price = mPrice;
        java.lang.String discount = mDiscount;
        com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler = mHandler;
        java.lang.Boolean available = mAvailable;
        java.lang.String url = mUrl;
        java.lang.String oldPrice = mOldPrice;
        boolean androidxDatabindingViewDataBindingSafeUnboxAvailable = false;
        java.lang.String productName = null;
        java.lang.String productBrand = null;
        int hasDiscountViewVISIBLEViewGONE = 0;
        int oldPriceNullViewGONEViewVISIBLE = 0;
        boolean oldPriceNull = false;

        // Example: setHasDiscount(true) sets 0x1; 0x1 & 0x1001 is not zero, so the badge
        // visibility becomes VISIBLE here and is applied to discountBadge further down.
        if ((dirtyFlags & 0x1001L) != 0) {
            if((dirtyFlags & 0x1001L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read hasDiscount ? View.VISIBLE : View.GONE
                hasDiscountViewVISIBLEViewGONE = (hasDiscount) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1004L) != 0) {



                // With a null product both productName and productBrand stay null, so description
                // and tvMark are given null text.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.brand
                    productBrand = product.getBrand();
                }
        }
        // safeUnbox turns a null Available into false, so the purchase button is disabled when
        // availability is unknown.
        if ((dirtyFlags & 0x1080L) != 0) {



                // read ViewDataBinding.safeUnbox(available)
                androidxDatabindingViewDataBindingSafeUnboxAvailable = ViewDataBinding.safeUnbox(available);
        }
        // Only null hides the old-price view; any non-null string, even an empty one, shows it.
        if ((dirtyFlags & 0x1200L) != 0) {



                // read oldPrice == null
                oldPriceNull = (oldPrice) == null;
                if((dirtyFlags & 0x1200L) != 0) {
                    if(oldPriceNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read oldPrice == null ? View.GONE : View.VISIBLE
                    oldPriceNullViewGONEViewVISIBLE = ((oldPriceNull) ? View.GONE : View.VISIBLE);
        }
        // The product's name goes to description and its brand to tvMark; both share the product
        // bit 0x4.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productBrand);
        }
        // The discount text and the discount visibility have separate bits, so setting one does
        // not rewrite the other.
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.discountBadge.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        // This block runs only on a full invalidation, because the click listeners and the
        // strikethrough style do not depend on any variable.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            com.renlemex.socolor.binding.TextViewBindings.strikethrough(this.oldPrice, true);
            this.purchase.setOnClickListener(mCallback3);
        }
        // Text and visibility of oldPrice share bit 0x200, so a null value both clears the text
        // and hides the view in one pass.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPrice);
            this.oldPrice.setVisibility(oldPriceNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
        // Availability (bit 0x80) only enables or disables the purchase button; its label comes
        // from buyBtnText under bit 0x2.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.purchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAvailable);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.network.search_new.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, a click does nothing; the product, however, is passed on
                // even when null.
                if (handlerJavaLangObjectNull) {


                    // Source 1 is the mboundView1 container click.
                    handler.clickToItem(product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.network.search_new.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 2 is the purchase button click.
                    handler.clickToBuyBtn(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasDiscount
        flag 1 (0x2L): buyBtnText
        flag 2 (0x4L): product
        flag 4 (0x10L): price
        flag 5 (0x20L): discount
        flag 6 (0x40L): handler
        flag 7 (0x80L): available
        flag 8 (0x100L): url
        flag 9 (0x200L): oldPrice
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): oldPrice == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): oldPrice == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): hasDiscount ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): hasDiscount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
