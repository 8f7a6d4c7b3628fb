/*
 * Binds one product card in a goods list to its views: it sets badge visibility, the name, brand
 * and colour-variation indicators, and routes four click targets to a ProductsListHandler. Each
 * setter stores a value, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the pending bits under the lock and updates only the views
 * those bits touch. Bit 0x400 stands for "everything" and is set by invalidateAll in the
 * constructor, so the first pass fills every view and attaches the click listeners. Clicks arrive
 * through _internalCallbackOnClick, which reads the current handler and product at click time.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemGoodsLargePictureNewBindingImpl extends ListItemGoodsLargePictureNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 19-entry bindings array; slots 12–18 are located by id,
        // while slots 0–11 are found through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 12);
        sViewsWithIds.put(R.id.ivBadproduct, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 14);
        sViewsWithIds.put(R.id.mtvCost, 15);
        sViewsWithIds.put(R.id.flFeedbackHeader, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.mtvComments, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The four click wrappers are built once in the constructor and only attached to views during
     * a full rebind; ids 1–4 select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 19-slot array, with indices 0–18 matching the casts in
     * the private constructor, and hands it on.
     */
    public ListItemGoodsLargePictureNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the superclass, which is why onFieldChange has nothing
     * to handle.
     */
    private ListItemGoodsLargePictureNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[11]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find slots 0–11, so
        // they are not mistaken for app data later.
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
        setRootTag(root);
        // listeners
        mCallback39 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        // Together with the id-1 wrapper above: id 1 serves mboundView1, 2 imageSlider, 3
        // addFavoriteButton and 4 purchase, matching the attachments in executeBindings.
        mCallback42 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit before
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Setting only 0x400 is enough, because every view-update block in executeBindings also tests
     * 0x400 in its mask (0x401, 0x404, 0x480 and so on).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * notifying setter runs.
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
     * Dispatches by BR id to the typed setters, and returns false for ids this layout does not
     * declare. The casts throw ClassCastException on a wrong type, and unboxing a null into a
     * boolean setter throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Each notifying setter follows this order: store the field, set its bit under the lock,
     * notify observers, then request a rebind. Bits run 0x1 hasDiscount, 0x2 isPickup, 0x4
     * product, 0x8 isWishChecked, 0x10 isNew, 0x20 buyBtnText, 0x80 discount and 0x100 handler.
     */
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    public void setIsPickup(boolean IsPickup) {
        this.mIsPickup = IsPickup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickup);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setIsWishChecked(boolean IsWishChecked) {
        this.mIsWishChecked = IsWishChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    public void setBuyBtnText(@Nullable java.lang.String BuyBtnText) {
        this.mBuyBtnText = BuyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    /**
     * Stores the mark without setting a bit, notifying or requesting a rebind; executeBindings
     * takes tvMark's text from product.mark instead.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renlemex.socolor.components.adapter.goods.ProductsListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind request.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    /**
     * Nothing to handle, since no observable local fields were registered (count 0 in the
     * constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works on a local copy of the flags. The high bits (0x800 and up) are set only on this copy
     * to steer later steps and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter running
        // during the pass leaves its bit in mDirtyFlags, which triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discountBadgeVisibility = 0;
        int pickupBadgeVisibility = 0;
        int newBadgeVisibility = 0;
        int ivColorsVisibility = 0;
        int tvColorsCountVisibility = 0;
        // Fields are read once into locals so the whole pass uses one consistent snapshot.
        boolean hasDiscount = mHasDiscount;
        boolean isPickup = mIsPickup;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        boolean isWishChecked = mIsWishChecked;
        boolean isNew = mIsNew;
        java.lang.String buyBtnText = mBuyBtnText;
        java.lang.String discount = mDiscount;
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String productName = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        java.lang.String productMarkName = null;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> productChilds = null;
        boolean productChildsIsNull = false;
        boolean productChildsIsEmpty = false;
        boolean noVariations = false;

        // Each mask combines one variable's bit with 0x400, so the block runs when that variable
        // changed or on a full rebind.
        if ((dirtyFlags & 0x401L) != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // read hasDiscount ? VISIBLE : GONE
                discountBadgeVisibility = hasDiscount ? 0 : 8;
        }
        if ((dirtyFlags & 0x402L) != 0) {
                if (isPickup) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // read isPickup ? VISIBLE : GONE
                pickupBadgeVisibility = isPickup ? 0 : 8;
        }
        // A null product leaves name, mark and childs null, so the description and tvMark are
        // cleared and the item counts as having no variations.
        if ((dirtyFlags & 0x404L) != 0) {
                // read product != null ? product.name, product.mark, product.childs
            if (product != null) {
                productName = product.name;
                productMark = product.mark;
                productChilds = product.childs;
            }
                // read product.mark.name
            if (productMark != null) {
                productMarkName = productMark.name;
            }
                // 0x800 marks a non-null childs list, and the isEmpty check below runs only when
                // it is set; this avoids calling isEmpty on null.
                productChildsIsNull = productChilds == null;
                if (productChildsIsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if (isNew) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // read isNew ? VISIBLE : GONE
                newBadgeVisibility = isNew ? 0 : 8;
        }
        // Reached only from the product block above, so productChilds is the value read in this
        // pass.
        if ((dirtyFlags & 0x800L) != 0) {
                // read product.childs isEmpty
            if (productChilds != null) {
                productChildsIsEmpty = productChilds.isEmpty();
            }
        }
        // Example: childs is an empty list, so productChildsIsNull is false and
        // productChildsIsEmpty is true; noVariations becomes true, ivColors becomes INVISIBLE (4,
        // keeping its space) and tvColorsCount becomes GONE (8). A list of two childs makes both
        // views VISIBLE (0).
        if ((dirtyFlags & 0x404L) != 0) {
                // a product without child goods has no colour variations
                noVariations = productChildsIsNull ? true : productChildsIsEmpty;
                if (noVariations) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
                // read noVariations ? INVISIBLE : VISIBLE
                ivColorsVisibility = noVariations ? 4 : 0;
                // read noVariations ? GONE : VISIBLE
                tvColorsCountVisibility = noVariations ? 8 : 0;
        }

        // Listeners are attached only on a full rebind. A later setHandler does not need to
        // reattach them, because the callbacks read mHandler when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addFavoriteButton.setOnClickListener(mCallback41);
            this.imageSlider.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback39);
            this.purchase.setOnClickListener(mCallback42);
        }
        // Description, colour views and tvMark all depend only on product, so they share its 0x4
        // bit.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(ivColorsVisibility);
            this.tvColorsCount.setVisibility(tvColorsCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productMarkName);
        }
        // The discount text (0x80) and the discount badge visibility (0x1) are separate variables
        // and update independently.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.discountBadge.setVisibility(discountBadgeVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.newBadge.setVisibility(newBadgeVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.pickupBadge.setVisibility(pickupBadgeVisibility);
        }
        // A null buyBtnText is passed to the adapter as-is.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1, the inner mboundView1 container: opens the item. The handler and product are
            // read at click time, and the click is ignored while no handler is set; a null product
            // is still passed.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // param product: product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.clickToItem(product);
                }
                break;
            }
            // Id 4, the purchase button: sends the current product to clickToBuyBtn.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // param product: product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.clickToBuyBtn(product);
                }
                break;
            }
            // Id 2, the image slider: does the same as id 1, so tapping the pictures also opens
            // the item.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // param product: product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.clickToItem(product);
                }
                break;
            }
            // Id 3, the favourite checkbox: passes mIsWishChecked as last bound through
            // setIsWishChecked, not the checkbox's own checked state.
            case 3: {
                // param product: product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // param isWishChecked: isWishChecked
                boolean isWishChecked = mIsWishChecked;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.clickToWishes(product, isWishChecked);
                }
                break;
            }
        }
    }
}
