/*
 * Binds one product list item layout to its variables. Six of the setters store a value, OR a
 * dirty bit into mDirtyFlags, notify observers and request a rebind. executeBindings later reads
 * those bits and updates only the views whose inputs changed. The product drives the description,
 * the mark text and the two colour indicators; hasDiscount, discount and isNew drive the badges,
 * and color tints the favourite checkbox. Three click callbacks are attached on the pass after
 * invalidateAll and come back through _internalCallbackOnClick to the WishListPresenter in
 * mActionHandler. mDirtyFlags is shared by the setters and executeBindings and is only touched
 * while synchronized on this.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemWishNewBindingImpl extends ListItemWishNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than through a binding expression, each with its slot in the
        // bindings array. Their slots 11 to 17 follow the 11 slots (0 to 10) of bound views,
        // giving the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 11);
        sViewsWithIds.put(R.id.ivBadproduct, 12);
        sViewsWithIds.put(R.id.flFeedbackHeader, 13);
        sViewsWithIds.put(R.id.rating, 14);
        sViewsWithIds.put(R.id.mtvComments, 15);
        sViewsWithIds.put(R.id.mtvCost, 16);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mShowProductCallback;
    @Nullable
    private final android.view.View.OnClickListener mSliderCallback;
    @Nullable
    private final android.view.View.OnClickListener mBuyCallback;

    public ListItemWishNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemWishNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Views are passed in the order of the base class fields, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[9]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Now that mapping is done, clears the tag of each bound view. setRootTag then ties root
        // to this binding so the binding can be recovered from the view.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSlider.setTag(null);
        this.ivColors.setTag(null);
        // The base class has no field for contentLayout, so this subclass keeps its own reference
        // for the click listener set in executeBindings.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.newBadge.setTag(null);
        this.purchase.setTag(null);
        this.tvColorsCount.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        // listeners
        mBuyCallback = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on. As wired
        // in executeBindings, 1 goes to contentLayout, 2 to imageSlider and 3 (mBuyCallback above)
        // to purchase.
        mShowProductCallback = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mSliderCallback = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist because the full rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones start value. 0x100
                // alone is enough because every view-update mask in executeBindings contains it,
                // so the next pass refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell nothing was applied. A wrong type throws
        // ClassCastException, and a null for hasDiscount, color or isNew fails on unboxing.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.color == variableId) {
            setColor((int) variable);
        }
        else if (BR.isNew == variableId) {
            setIsNew((boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.renlemex.socolor.mvp.profile.WishListPresenter) variable);
        }
        else if (BR.mark == variableId) {
            setMark((com.renlemex.socolor.data.entity.Mark) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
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
     * Bits accumulate by OR, so several setters called before the next pass are applied together
     * in one executeBindings run.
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
    /**
     * Bit 0x4 only drives the checkbox tint.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    /**
     * No view update tests bit 0x10. The handler is read from mActionHandler when a click arrives.
     */
    public void setActionHandler(@Nullable com.renlemex.socolor.mvp.profile.WishListPresenter ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Unlike the six setters above, this one and setUrl store the value without setting a dirty
     * bit, notifying or requesting a rebind.
     */
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the pass works on one snapshot.
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        int color = mColor;
        boolean isNew = mIsNew;
        com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
        java.lang.String discount = mDiscount;
        java.lang.String productName = null;
        int hasDiscountBooleanViewGONEViewVISIBLE = 0;
        int isNewBooleanViewGONEViewVISIBLE = 0;
        java.lang.String markName = null;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> productChilds = null;
        boolean productChildsIsNull = false;
        boolean productChildsIsEmpty = false;
        boolean productHasNoColors = false;
        int productHasNoColorsViewINVISIBLEViewVISIBLE = 0;
        int productHasNoColorsViewGONEViewVISIBLE = 0;

        // Blocks like this one OR derived bits such as 0x800 and 0x1000 into the local copy only,
        // recording which branch was taken. Apart from 0x200, tested below, no later block checks
        // these bits, and they are never written back.
        if ((dirtyFlags & 0x101L) != 0) {



                if (hasDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                com.renlemex.socolor.data.entity.Mark productMark = null;

                // A null product leaves name, mark and childs null. In that case description and
                // tvMark get null text and the item counts as having no colours.
                if (product != null) {
                        // read product.name
                        productName = product.name;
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
                productChildsIsNull = (productChilds) == (null);
                // Bit 0x200 means childs is not null in this pass. It gates the isEmpty() call
                // below, so isEmpty() is never invoked on null.
                if((dirtyFlags & 0x102L) != 0) {
                        if(productChildsIsNull) {
                                        dirtyFlags |= 0x400L;
                        }
                        else {
                                        dirtyFlags |= 0x200L;
                        }
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (isNew) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (productChilds != null) {
                        // read product.childs.isEmpty()
                        productChildsIsEmpty = productChilds.isEmpty();
                }
        }
        // Example: if childs is null the result is true without calling isEmpty(). An empty list
        // sets 0x200, isEmpty() returns true, so the result is true; a list of three entries gives
        // false. True makes ivColors INVISIBLE, keeping its space, and tvColorsCount GONE; false
        // shows both.
        if ((dirtyFlags & 0x102L) != 0) {

                // read product.childs == null ? true : product.childs.isEmpty()
                productHasNoColors = ((productChildsIsNull) ? (true) : (productChildsIsEmpty));
                if((dirtyFlags & 0x102L) != 0) {
                        if(productHasNoColors) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                        }
                        else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000L;
                        }
                }


                // read productHasNoColors ? View.INVISIBLE : View.VISIBLE
                productHasNoColorsViewINVISIBLEViewVISIBLE = ((productHasNoColors) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read productHasNoColors ? View.GONE : View.VISIBLE
                productHasNoColorsViewGONEViewVISIBLE = ((productHasNoColors) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read hasDiscount ? View.VISIBLE : View.GONE
        hasDiscountBooleanViewGONEViewVISIBLE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isNew ? View.VISIBLE : View.GONE
        isNewBooleanViewGONEViewVISIBLE = ((isNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // The badge visibilities above are computed on every pass but applied only when their bits
        // or 0x100 are set. setButtonTintList exists from API 21, so on older devices a color
        // change leaves the checkbox untouched.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.addFavoriteButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(productHasNoColorsViewINVISIBLEViewVISIBLE);
            this.tvColorsCount.setVisibility(productHasNoColorsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, markName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        // Example: setHasDiscount(false) sets 0x1, which matches 0x101, so discountBadge becomes
        // GONE. Its text, set only under bit 0x40, is left unchanged.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.discountBadge.setVisibility(hasDiscountBooleanViewGONEViewVISIBLE);
        }
        // Listeners are set only on full invalidation. A change of product or handler needs no
        // reattachment because each callback reads the fields at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.imageSlider.setOnClickListener(mSliderCallback);
            this.contentLayout.setOnClickListener(mShowProductCallback);
            this.purchase.setOnClickListener(mBuyCallback);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.newBadge.setVisibility(isNewBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId ,android.view.View callbackArg_0) {


        // Ids 1 (content area) and 2 (slider) both open the product screen, and 3 (purchase)
        // starts the buy action. Each passes the current mProduct, which may be null, along with
        // the root view's context. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // handler.
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler == null

                actionHandlerJavaLangObjectNull = (actionHandler) == (null);
                if((actionHandlerJavaLangObjectNull)!=(true)) {
                    actionHandler.showProductScreen(product,getRoot().getContext());
                }


                break;
            }
            case 2: {
                // handler.
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler == null

                actionHandlerJavaLangObjectNull = (actionHandler) == (null);
                if((actionHandlerJavaLangObjectNull)!=(true)) {
                    actionHandler.showProductScreen(product,getRoot().getContext());
                }


                break;
            }
            case 3: {
                // handler.
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler == null

                actionHandlerJavaLangObjectNull = (actionHandler) == (null);
                if((actionHandlerJavaLangObjectNull)!=(true)) {
                    actionHandler.onBuyActionClick(product,getRoot().getContext());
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
        flag 2 (0x4L): color
        flag 3 (0x8L): isNew
        flag 4 (0x10L): actionHandler
        flag 6 (0x40L): discount
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): product.childs != null
        flag 10 (0x400L): product.childs == null
        flag 11 (0x800L): !hasDiscount
        flag 12 (0x1000L): hasDiscount
        flag 13 (0x2000L): product has colors
        flag 14 (0x4000L): product has no colors
        flag 15 (0x8000L): !isNew
        flag 16 (0x10000L): isNew
        flag 17 (0x20000L): product has colors
        flag 18 (0x40000L): product has no colors
    flag mapping end*/
}
