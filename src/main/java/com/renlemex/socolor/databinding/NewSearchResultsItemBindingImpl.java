/*
 * Connects one search-result item layout to nine variables: product, handler, title, subtitle,
 * price, oldPrice, url, availability and buy-button text. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose bits are set. invalidateAll sets bit 0x200, which every mask
 * includes, so one pass refreshes every view and also attaches the click listeners and the
 * strikethrough. The two click listeners call back into _internalCallbackOnClick with ids 1 and 2,
 * which pass the current product to the handler.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class NewSearchResultsItemBindingImpl extends NewSearchResultsItemBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view carries no binding expression, so it is found by its id and placed in
        // slot 8 of the bindings array rather than by a binding tag.
        sViewsWithIds.put(R.id.header, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NewSearchResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the bound views fill 0 to 7 and the header fills 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewSearchResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[7]
            );
        // Each tag is cleared after mapping so the views can be used freely once their slot has
        // been read.
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        // Slot 1 has no field in the superclass; it is kept here only so the whole-item click
        // listener can be attached to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productSubtitle.setTag(null);
        this.productTitle.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, because nothing has set a variable yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is ORed into every mask in executeBindings, for example 0x208 for
                // price, so this single bit forces all views to be rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the nine variables returns false and leaves the state
        // unchanged; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.buyBtnText == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyBtnText(@Nullable java.lang.String buyBtnText) {
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // observers of the property, then schedule a rebind.
        this.mBuyBtnText = buyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.renlemex.socolor.data.network.search_new.Product product) {
        // No mask in executeBindings tests bit 0x2. The product takes effect because the click
        // callbacks read mProduct at the moment of the click.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setAvailable(@Nullable java.lang.Boolean available) {
        // Bit 0x20 drives only the enabled state of the purchase button.
        this.mAvailable = available;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.available);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(@Nullable java.lang.String oldPrice) {
        this.mOldPrice = oldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable field, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals lets the whole pass work from one consistent set of
        // values.
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.network.search_new.Product product = mProduct;
        java.lang.String subtitle = mSubtitle;
        java.lang.String price = mPrice;
        com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler = mHandler;
        java.lang.Boolean available = mAvailable;
        java.lang.String url = mUrl;
        java.lang.String oldPrice = mOldPrice;
        java.lang.String title = mTitle;

        boolean androidxDatabindingViewDataBindingSafeUnboxAvailable = false;
        boolean oldPriceNotNull = false;
        int oldPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x220L) != 0) {
                // A null available leaves the flag false, so the purchase button ends up disabled.
                if (available != null) {
                    // read available
                    androidxDatabindingViewDataBindingSafeUnboxAvailable = androidx.databinding.ViewDataBinding.safeUnbox(available);
                }
        }
        // Example: oldPrice "990" gives VISIBLE, and null gives GONE, which hides the old-price
        // view.
        if ((dirtyFlags & 0x280L) != 0) {
                // read oldPrice != null
                oldPriceNotNull = (oldPrice) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(oldPriceNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read oldPrice != null ? VISIBLE : GONE
                oldPriceViewVISIBLEViewGONE = ((oldPriceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        // This runs only after invalidateAll, because no setter sets 0x200. The listeners and the
        // strikethrough on the old price are therefore applied once and not on every variable
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            com.renlemex.socolor.binding.TextViewBindings.strikethrough(this.oldPrice, true);
            this.purchase.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.oldPrice.setVisibility(oldPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPrice);
        }
        // The mask is 0x8 for price plus 0x200, so the view updates on a price change or on a full
        // rebind.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, title);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.purchase.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAvailable);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    /**
     * Handles clicks for both listeners made in the constructor. Handler and product are read at
     * click time, so the latest values set are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.renlemex.socolor.ui.search_new.NewSearchResultsHandler handler = mHandler;
        // product
        com.renlemex.socolor.data.network.search_new.Product product = mProduct;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // A null handler skips the call; a null product is passed through to the
                    // handler unchanged.
                    handler.clickToItem(product);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clickToBuyBtn(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyBtnText
        flag 1 (0x2L): product
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): price
        flag 4 (0x10L): handler
        flag 5 (0x20L): available
        flag 6 (0x40L): url
        flag 7 (0x80L): oldPrice
        flag 8 (0x100L): title
        flag 9 (0x200L): null
        flag 10 (0x400L): oldPrice != null ? VISIBLE : GONE
        flag 11 (0x800L): oldPrice != null ? VISIBLE : GONE
    flag mapping end*/
}
