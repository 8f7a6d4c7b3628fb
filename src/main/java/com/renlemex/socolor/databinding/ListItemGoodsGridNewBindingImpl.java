/*
 * Implements the goods grid binding with a bit mask that records which variables changed, so only
 * the affected views are written when the binding pass runs. Each setter stores its value, sets
 * its bit and schedules a rebind. executeBindings takes and clears the mask, derives texts and
 * visibilities from the product and flags, and writes only the views whose bits are set. Four
 * click listeners created in the constructor route through _internalCallbackOnClick to the current
 * handler, which reads the handler, the product and the wish flag at click time. Access to the
 * mask is synchronized on the binding itself.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.goods.ProductsListHandler;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.data.entity.NestedGoods;
import com.renlemex.socolor.generated.callback.OnClickListener;

import java.util.List;

public class ListItemGoodsGridNewBindingImpl extends ListItemGoodsGridNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 12 to 22 of the bindings
        // array. Slots 0 to 11 hold the views the layout tags for binding, for 23 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 12);
        sViewsWithIds.put(R.id.ivBadproduct, 13);
        sViewsWithIds.put(R.id.descWithColorsContainer, 14);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 15);
        sViewsWithIds.put(R.id.flFeedbackHeader, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.mtvComments, 18);
        sViewsWithIds.put(R.id.mtvCost, 19);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 20);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 21);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ListItemGoodsGridNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 23 views into an array by tag and id, and the private constructor then
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsGridNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the mapping above. Slot 0 is the card root, slot 1 the inner layout
        // that takes item clicks, and slot 2 the image slider.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[11]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to locate these views, now that each view is held in a
        // field.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSlider.setTag(null);
        this.ivColors.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newBadge.setTag(null);
        this.pickupBadge.setTag(null);
        this.purchase.setTag(null);
        this.tvColorsCount.setTag(null);
        this.tvMark.setTag(null);
        // Lets a later bind call on the same root find this binding.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 4);
        // Marks everything dirty so the first pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 0x400 alone makes every block in
                // executeBindings run, because each mask there includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. Boolean variables are unboxed by a cast, so null throws NullPointerException
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.isPickup == variableId) {
            setIsPickup((boolean) variable);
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
            setHandler((com.renlemex.socolor.components.adapter.goods.ProductsListHandler) variable);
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
     * Each setter owns one bit: 0x1 hasDiscount, 0x2 isPickup, 0x4 product, 0x8 isWishChecked,
     * 0x10 isNew, 0x20 buyBtnText, 0x80 discount and 0x100 handler, while 0x400 stands for
     * everything. The bit is set under the lock, observers are told through notifyPropertyChanged,
     * and requestRebind schedules executeBindings.
     */
    @Override
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    @Override
    public void setIsPickup(boolean IsPickup) {
        this.mIsPickup = IsPickup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickup);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no block in executeBindings, so this changes no view; the favorite click is
     * the only place that reads the value.
     */
    @Override
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }
    @Override
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    @Override
    public void setBuyBtnText(@Nullable String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable Mark Mark) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mMark.
        this.mMark = Mark;
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches no block in executeBindings either; clicks read mHandler directly, so a
     * new handler takes effect on the next tap.
     */
    @Override
    public void setHandler(@Nullable ProductsListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        // Like setMark, this only stores the value, and no view reads mUrl.
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this always reports
        // that nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter called during this pass sets a
        // fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied into locals once, so the whole pass works from one snapshot of
        // them.
        boolean hasDiscount = mHasDiscount;
        boolean isPickup = mIsPickup;
        java.lang.String productName = null;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        boolean isWishChecked = mIsWishChecked;
        boolean isNew = mIsNew;
        java.lang.String buyBtnText = mBuyBtnText;
        java.lang.String discount = mDiscount;
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String productMarkName = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        List<NestedGoods> productChilds = null;
        boolean productChildsJavaLangObjectNull = false;
        boolean productChildsIsEmpty = false;
        boolean productChildsNullOrEmpty = false;
        int hasDiscountVisibility = 0;
        int isPickupVisibility = 0;
        int isNewVisibility = 0;
        int ivColorsVisibility = 0;
        int tvColorsCountVisibility = 0;

        // Each mask pairs one variable bit with 0x400, so a block runs when that variable changed
        // or on full invalidation. For example, after only setIsNew(true) the mask is 0x10: just
        // the 0x410 blocks run, newBadge becomes VISIBLE, and every other view keeps what it
        // showed.
        if ((dirtyFlags & 0x401L) != 0) {
                if ((dirtyFlags & 0x401L) != 0) {
                    if(hasDiscount) {
                            // Bits above 0x400 record which side of a condition was taken in this
                            // pass; 0x800 is the only one read later.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
                hasDiscountVisibility = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x402L) != 0) {
                if ((dirtyFlags & 0x402L) != 0) {
                    if(isPickup) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                isPickupVisibility = ((isPickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // A null product leaves the name, mark and child list null, which clears the
                // description and tvMark and hides the color views.
                if (product != null) {
                    productName = product.name;
                    productMark = product.mark;
                    productChilds = product.childs;
                }
                // The brand text comes from the product's own mark, not from the separate mMark
                // variable.
                if (productMark != null) {
                    productMarkName = productMark.name;
                }
                productChildsJavaLangObjectNull = (productChilds) == (null);
                // Bit 0x800 means the list is present, and it gates the isEmpty call below so that
                // call is never made on null.
                if((dirtyFlags & 0x404L) != 0) {
                    if(productChildsJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if ((dirtyFlags & 0x410L) != 0) {
                    if(isNew) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                isNewVisibility = ((isNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (productChilds != null) {
                    productChildsIsEmpty = productChilds.isEmpty();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // colors are treated as absent when the product has no child list or an empty one
                productChildsNullOrEmpty = ((productChildsJavaLangObjectNull) ? (true) : (productChildsIsEmpty));
                if((dirtyFlags & 0x404L) != 0) {
                    if(productChildsNullOrEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // With childs null, ivColors becomes INVISIBLE and tvColorsCount becomes GONE.
                // With a list of three entries, 0x800 is set, isEmpty is false, and both become
                // VISIBLE. The hidden icon keeps its space, while the count text collapses.
                ivColorsVisibility = ((productChildsNullOrEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tvColorsCountVisibility = ((productChildsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on full invalidation, that is after construction or a later
        // invalidateAll; they never need replacing because each reads the current variables when
        // it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addFavoriteButton.setOnClickListener(mCallback57);
            this.imageSlider.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback55);
            this.purchase.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the displayed text already
            // equals the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(ivColorsVisibility);
            this.tvColorsCount.setVisibility(tvColorsCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productMarkName);
        }
        // The discount badge's text and visibility are driven by separate bits (0x80 and 0x1), so
        // either can change alone.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.discountBadge.setVisibility(hasDiscountVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.newBadge.setVisibility(isNewVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.pickupBadge.setVisibility(isPickupVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids come from the constructor's listeners: 1 is the inner layout, 2 the image
        // slider, 3 the favorite button and 4 the purchase button.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;

                // True when a handler is set; with none, the click does nothing. The product is
                // passed on even when it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.clickToItem(product);
                }
                break;
            }
            // The slider sends the same clickToItem call with the current product as the inner
            // layout does.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.clickToItem(product);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // isWishChecked
                boolean isWishChecked = mIsWishChecked;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes the stored mIsWishChecked rather than the checkbox's own checked
                    // state, so the handler sees the value from the last setIsWishChecked call.
                    handler.clickToWishes(product, isWishChecked);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The purchase button goes to its own handler method, with the current
                    // product.
                    handler.clickToBuyBtn(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
