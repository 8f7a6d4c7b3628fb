/*
 * Binds one product card in a goods list. Each of the eight variables is set through its own
 * setter or through setVariable; the setter stores the value, marks a dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, works out text and
 * visibility values, and writes only to the views whose inputs changed. The product supplies the
 * name, the mark name and the child list. hasDiscount, isPickup and isNew control badge
 * visibility, while discount and buyBtnText fill text views. Four click listeners built in the
 * constructor route by source id into _internalCallbackOnClick, which reads the handler and
 * product at click time.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class ListItemGoodsNewBindingImpl extends ListItemGoodsNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 12 to 18, after slots 0 to 11 that hold
        // the tagged views. That is why the public constructor asks mapBindings for 19 slots; a
        // new entry here needs that count raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 12);
        sViewsWithIds.put(R.id.ivBadproduct, 13);
        sViewsWithIds.put(R.id.flFeedbackHeader, 14);
        sViewsWithIds.put(R.id.rating, 15);
        sViewsWithIds.put(R.id.mtvComments, 16);
        sViewsWithIds.put(R.id.mtvCost, 17);
        // This id comes from com.renlemex.socolor.pharma.R, not com.renlemex.socolor.R, but it still
        // fills slot 18 of the same array.
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    // LifeCycle
    public ListItemGoodsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-entry array by tag and by the
        // ids in sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemGoodsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are cast and passed in the exact order the superclass constructor declares
        // its view parameters. The local field count is 0 because no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[10]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the array is built, and setRootTag(root) then
        // ties the root to this binding.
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
        mCallback15 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones dirty value with 0x100 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings (0x101,
                // 0x102, 0x104, 0x110, 0x120, 0x140, 0x100) includes it. Assigning it outright is
                // enough because a full pass rewrites every view anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen.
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
            setHasDiscount((java.lang.Boolean) variable);
        }
        else if (BR.isPickup == variableId) {
            setIsPickup((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.renlemex.socolor.data.entity.Goods) variable);
        }
        else if (BR.isWishChecked == variableId) {
            setIsWishChecked((java.lang.Boolean) variable);
        }
        else if (BR.isNew == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (BR.buyBtnText == variableId) {
            setBuyBtnText((java.lang.String) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.components.adapter.goods.ProductsListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setIsPickup(boolean isPickup) {
        this.mIsPickup = isPickup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickup);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsWishChecked(boolean isWishChecked) {
        this.mIsWishChecked = isWishChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWishChecked);
        super.requestRebind();
    }
    @Override
    public void setIsNew(boolean isNew) {
        this.mIsNew = isNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    @Override
    public void setBuyBtnText(@Nullable java.lang.String buyBtnText) {
        this.mBuyBtnText = buyBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buyBtnText);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.renlemex.socolor.components.adapter.goods.ProductsListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // The flags are copied and zeroed under the lock. A setter that runs while views are being
        // written then marks a fresh pending pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hasDiscount
        boolean hasDiscount = mHasDiscount;
        // isPickup
        boolean isPickup = mIsPickup;
        // product
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        // isWishChecked
        boolean isWishChecked = mIsWishChecked;
        // isNew
        boolean isNew = mIsNew;
        // buyBtnText
        java.lang.String buyBtnText = mBuyBtnText;
        // discount
        java.lang.String discount = mDiscount;
        // handler
        com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
        java.lang.String productName = null;
        java.lang.String productMarkName = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> productChilds = null;
        boolean productChildsNull = false;
        boolean productChildsIsEmpty = false;
        boolean productChildsNullTrueProductChildsIsEmpty = true;
        int hasDiscountViewVISIBLEViewGONE = 0;
        int isPickupViewVISIBLEViewGONE = 0;
        int isNewViewVISIBLEViewGONE = 0;
        int productChildsEmptyViewINVISIBLEViewVISIBLE = 0;
        int productChildsEmptyViewGONEViewVISIBLE = 0;

        // Runs when hasDiscount changed (0x1) or on a full refresh (0x100). For example, false
        // yields GONE, so the discount badge takes no space at all.
        if ((dirtyFlags & 0x101L) != 0) {
            if((dirtyFlags & 0x101L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read hasDiscount ? View.VISIBLE : View.GONE
            hasDiscountViewVISIBLEViewGONE = ((hasDiscount) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if((dirtyFlags & 0x102L) != 0) {
                if(isPickup) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read isPickup ? View.VISIBLE : View.GONE
            isPickupViewVISIBLEViewGONE = ((isPickup) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A null product leaves name, mark and childs null. The description and mark views
            // then get null text, and the child list counts as empty further down.
            if (product != null) {
                // read product.name
                productName = product.name;
                // read product.mark
                productMark = product.mark;
                // read product.childs
                productChilds = product.childs;
            }
            // The mark name is read only through a non-null mark, so a product without a mark
            // clears tvMark instead of throwing.
            if (productMark != null) {
                // read product.mark.name
                productMarkName = productMark.name;
            }

            // read product.childs == null
            productChildsNull = (productChilds) == (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(productChildsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(isNew) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read isNew ? View.VISIBLE : View.GONE
            isNewViewVISIBLEViewGONE = ((isNew) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Bit 0x200 is set above only when the product is dirty and childs is non-null, so isEmpty
        // is reached only for a real list.
        if ((dirtyFlags & 0x200L) != 0) {
            if (productChilds != null) {
                // read product.childs.isEmpty()
                productChildsIsEmpty = productChilds.isEmpty();
            }
        }
        // Worked case: with childs null, the empty flag is true, ivColors becomes INVISIBLE and
        // keeps its space, and tvColorsCount becomes GONE. With a list of 3 children, both views
        // are VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
            // read product.childs == null ? true : product.childs.isEmpty()
            productChildsNullTrueProductChildsIsEmpty = ((productChildsNull) ? (true) : (productChildsIsEmpty));
            if((dirtyFlags & 0x104L) != 0) {
                if(productChildsNullTrueProductChildsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // read (product.childs == null ? true : product.childs.isEmpty()) ? View.INVISIBLE : View.VISIBLE
            productChildsEmptyViewINVISIBLEViewVISIBLE = ((productChildsNullTrueProductChildsIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // read (product.childs == null ? true : product.childs.isEmpty()) ? View.GONE : View.VISIBLE
            productChildsEmptyViewGONEViewVISIBLE = ((productChildsNullTrueProductChildsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            // All product-derived views are rewritten together whenever the product bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(productChildsEmptyViewINVISIBLEViewVISIBLE);
            this.tvColorsCount.setVisibility(productChildsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productMarkName);
        }
        // The discount badge's text and its visibility are driven separately: the text follows
        // discount (0x40) and the visibility follows hasDiscount (0x1).
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.discountBadge.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.newBadge.setVisibility(isNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.pickupBadge.setVisibility(isPickupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchase, buyBtnText);
        }
        // The listeners never change, so they are attached only on a full refresh, which means the
        // first pass or a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addFavoriteButton.setOnClickListener(mCallback18);
            this.imageSlider.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback15);
            this.purchase.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.renlemex.socolor.components.adapter.goods.ProductsListHandler handler = mHandler;
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    handler.clickToBuyBtn(product);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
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







                    // Passes the value last given to setIsWishChecked, not the checked state the
                    // CheckBox itself holds at the moment of the click.
                    handler.clickToWishes(product, isWishChecked);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
