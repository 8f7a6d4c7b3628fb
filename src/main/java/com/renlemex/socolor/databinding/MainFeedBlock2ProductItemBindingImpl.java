/*
 * Keeps the views of one product card in step with six bindable values and routes three click
 * targets to a MainFeedControllerListener. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears the bits in
 * one step and updates only the views whose inputs changed. Bit 0x40 stands for a full refresh:
 * the constructor sets it through invalidateAll, so the first pass attaches the click listeners
 * and fills every bound view. Clicks arrive in _internalCallbackOnClick with a source id and read
 * the current product, handler and wish state at that moment.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class MainFeedBlock2ProductItemBindingImpl extends MainFeedBlock2ProductItemBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array; slots 6 to 16 come from
        // here, while slots 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public MainFeedBlock2ProductItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot bindings array from the root, using sViewsWithIds for the slots
        // reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainFeedBlock2ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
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
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.image.setTag(null);
        // mboundView1 is held only by this class and receives the item click listener in
        // executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        // Each listener gets this binding and a source id: 1 for mboundView1, 2 for
        // addFavoriteButton and 3 for purchase, matching the cases in _internalCallbackOnClick.
        mCallback60 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests a rebind, so the views are filled on the next bind
        // pass even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing it in; every check in executeBindings
     * includes 0x40, so this one bit makes every update run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has set a bit that executeBindings has not
     * yet cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an unknown id. A value of the
     * wrong type throws ClassCastException, and a null for isWishChecked throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setHandler((com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener) variable);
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
     * Each setter below stores its field and then sets its own bit under the lock: buyBtnText 0x1,
     * product 0x2, handler 0x8, url 0x10 and isWishChecked 0x20. It then notifies observers and
     * schedules a rebind.
     */
    @Override
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyBtnText);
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
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings reads
     * the mark from product.mark, not from mMark, so bit 0x4 is never set.
     */
    @Override
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    /**
     * The handler bit 0x8 and the wish bit 0x20 drive no view update in executeBindings; their
     * values are only read when a click arrives.
     */
    @Override
    public void setHandler(@Nullable com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base is given a local field count of 0, so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyBtnText = mBuyBtnText;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String descriptionJavaLangStringCharSequence = null;
        com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener handler = mHandler;
        java.lang.String url = mUrl;
        boolean isWishChecked = mIsWishChecked;
        com.renlemex.socolor.data.entity.Mark mark = null;
        java.lang.String productName = null;
        java.lang.String markName = null;
        java.lang.String descriptionJavaLangStringCharSequenceMarkName = null;

        // 0x42 means the product changed or a full refresh is due; the description is then rebuilt
        // from product.name and product.mark.name.
        if ((dirtyFlags & 0x42L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.mark
                    mark = product.mark;
                }


                // Java string concatenation turns a null into the text null, so a null product
                // gives "null null" and a product without a mark gives "Lip null". A product named
                // Lip with a mark named Vita gives "Lip Vita".
                descriptionJavaLangStringCharSequence = (productName) + (" ");


                if (mark != null) {
                    // read product.mark.name
                    markName = mark.name;
                }


                descriptionJavaLangStringCharSequenceMarkName = (descriptionJavaLangStringCharSequence) + (markName);
        }
        // Listeners are attached only on a full refresh, because the three callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addFavoriteButton.setOnClickListener(mCallback61);
            this.mboundView1.setOnClickListener(mCallback60);
            this.purchase.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionJavaLangStringCharSequenceMarkName);
        }
        // 0x50 means the url changed or a full refresh is due; the image is loaded from url
        // through ImageViewBindings.bindImageUrl.
        if ((dirtyFlags & 0x50L) != 0) {
            com.renlemex.socolor.binding.ImageViewBindings.bindImageUrl(this.image, url);
        }
        // 0x41 means buyBtnText changed or a full refresh is due.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.renlemex.socolor.ui.main_feed.epoxy_controllers.MainFeedControllerListener handler = mHandler;
        // isWishChecked
        boolean isWishChecked = mIsWishChecked;



        // Fields are copied to locals first so one click uses one consistent set of values. A null
        // handler makes any click do nothing, while a null product is passed on as is.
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



                    // Passes the last value given to setIsWishChecked, not the checkbox's current
                    // checked state.
                    handler.clickToWishes(product, isWishChecked, getRoot().getContext());
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clickToBuyBtn(product, getRoot().getContext());
                }
                break;
            }
        }
    }
}
