/*
 * Concrete binding that keeps the item views in step with product, discount, color and new-item
 * state, and routes three clicks to the wish-list presenter. The constructor locates eighteen view
 * slots with mapBindings, clears their tags, builds three click listeners and calls invalidateAll.
 * Six of the eight setters record a change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Click listeners call _internalCallbackOnClick with their id, which reads the
 * current product and presenter at click time.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor hand its
 * clicks back here with the id it was created with.
 */
public class ListItemWishLargeImageNewBindingImpl extends ListItemWishLargeImageNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slots 11 to 17 are found by id,
        // while slots 0 to 10 come from bound views. Each index must match the cast at the same
        // position in the private constructor; for example, slot 11 becomes sliderWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 11);
        sViewsWithIds.put(R.id.ivBadproduct, 12);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 13);
        sViewsWithIds.put(R.id.mtvCost, 14);
        sViewsWithIds.put(R.id.flFeedbackHeader, 15);
        sViewsWithIds.put(R.id.rating, 16);
        sViewsWithIds.put(R.id.mtvComments, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The three listeners are created once with ids 1, 2 and 3 and attached in executeBindings to
     * mboundView1, imageSlider and purchase respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ListItemWishLargeImageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the size of the slot array, one more than the highest index 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemWishLargeImageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[10]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate slots 0 to 10; views found only by id (slots 11 to 17)
        // are not touched.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSlider.setTag(null);
        this.ivColors.setTag(null);
        // mboundView1 is kept only here, not in the base class, since its sole use is carrying the
        // id-1 click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newBadge.setTag(null);
        this.purchase.setTag(null);
        this.tvColorsCount.setTag(null);
        this.tvMark.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, the flag that every variable-driven group in executeBindings
     * includes in its mask. The next pass therefore refreshes all views and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, that is, whenever a setter or invalidateAll ran since
     * the last executeBindings.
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
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare.
     * The casts unbox for hasDiscount, color and isNew, so a null there throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Each tracked setter stores the value, ORs its bit under the same lock executeBindings uses,
     * notifies property listeners, then requests a rebind. Several setters called before the next
     * pass collapse into one executeBindings.
     */
    @Override
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x101 masks that drive discountBadge visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.renlemex.socolor.data.entity.Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 selects the 0x102 groups that refresh description, tvMark, ivColors and
            // tvColorsCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 affects only the favorite button tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIsNew(boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            // Bit 0x8 drives newBadge visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.renlemex.socolor.mvp.profile.WishListPresenter ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No group in executeBindings tests 0x10. The handler is read when a click happens, so
            // swapping it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable com.renlemex.socolor.data.entity.Mark Mark) {
        this.mMark = Mark;
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x40 refreshes only the discountBadge text; its visibility follows hasDiscount.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a setter that runs during binding
        // sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so all views in this pass see the same values,
        // even if a setter runs meanwhile.
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        java.lang.String productName = null;
        int color = mColor;
        boolean isNew = mIsNew;
        com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;
        boolean productChildsJavaLangObjectNull = false;
        boolean productChildsIsEmpty = false;
        boolean productChildsJavaLangObjectNullProductChildsIsEmpty = false;
        int productChildsIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int productChildsIsEmptyViewGONEViewVISIBLE = 0;
        int isNewViewVISIBLEViewGONE = 0;
        java.lang.String discount = mDiscount;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> productChilds = null;
        com.renlemex.socolor.data.entity.Mark productMark = null;
        int hasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String productMarkName = null;

        if ((dirtyFlags & 0x101L) != 0) {

                if (dirtyFlags != 0) {
                    if (hasDiscount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // hasDiscount true gives VISIBLE; false gives GONE, so the badge takes no space.
            hasDiscountViewVISIBLEViewGONE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // With product null, name, mark and childs stay null, so description and tvMark
                // get null text and the color views behave as for an empty list.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.mark
                    productMark = product.mark;
                    // read product.childs
                    productChilds = product.childs;
                }


                // read product.mark.name
                productMarkName = ((productMark) != (null)? productMark.name: null);
                // read product.childs == null
                productChildsJavaLangObjectNull = (productChilds) == (null);
            // Bit 0x200 records that childs is not null, which is the only case where the 0x200
            // block below calls isEmpty.
            if((dirtyFlags & 0x102L) != 0) {
                if(productChildsJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                if (dirtyFlags != 0) {
                    if (isNew) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            isNewViewVISIBLEViewGONE = ((isNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guarded by 0x200 and a null check, so isEmpty is never called on a null list.
        if ((dirtyFlags & 0x200L) != 0) {

                if (productChilds != null) {
                    // read product.childs.isEmpty()
                    productChildsIsEmpty = productChilds.isEmpty();
                }
        }
        // Null and empty childs both count as empty. For example, childs of size 0 gives ivColors
        // INVISIBLE, keeping its space, and tvColorsCount GONE; childs of size 2 makes both
        // VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {

                // read product.childs == null ? true : product.childs.isEmpty()
                productChildsJavaLangObjectNullProductChildsIsEmpty = ((productChildsJavaLangObjectNull) ? (true) : (productChildsIsEmpty));
            if((dirtyFlags & 0x102L) != 0) {
                if(productChildsJavaLangObjectNullProductChildsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                productChildsIsEmptyViewINVISIBLEViewVISIBLE = ((productChildsJavaLangObjectNullProductChildsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                productChildsIsEmptyViewGONEViewVISIBLE = ((productChildsJavaLangObjectNullProductChildsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            // setButtonTintList exists only from API 21, so on older builds the color is not
            // applied. The int is wrapped into a single-color ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.addFavoriteButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(productChildsIsEmptyViewINVISIBLEViewVISIBLE);
            this.tvColorsCount.setVisibility(productChildsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, productMarkName);
        }
        // Discount text and its visibility are separate groups, so a change to only discount or
        // only hasDiscount touches just one property of the badge.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.discountBadge.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // They read product and presenter at click time, so later changes to those need no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageSlider.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback43);
            this.purchase.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.newBadge.setVisibility(isNewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each listener: 1 (mboundView1) and 2 (imageSlider) both
        // open the product screen, and 3 (purchase) starts a buy. The current product is passed
        // even if null; with no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    // callback binding methods
                    actionHandler.showProductScreen(product, getRoot().getContext());
                }
                break;
            }
            case 2: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    // callback binding methods
                    actionHandler.showProductScreen(product, getRoot().getContext());
                }
                break;
            }
            case 3: {
                // product
                com.renlemex.socolor.data.entity.Goods product = mProduct;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.renlemex.socolor.mvp.profile.WishListPresenter actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    // callback binding methods
                    actionHandler.onBuyActionClick(product, getRoot().getContext());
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
        flag 5 (0x20L): mark
        flag 6 (0x40L): discount
        flag 7 (0x80L): url
        flag 8 (0x100L): null
    flag mapping end*/
}
