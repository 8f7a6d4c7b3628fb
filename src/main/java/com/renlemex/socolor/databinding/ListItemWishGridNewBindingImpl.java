/*
 * Binds a wish-list grid item layout to a product and its display flags. Each setter stores a
 * value, sets its bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and writes only the affected texts, visibilities and tint into
 * the views. The product drives the name text, the mark text and the colors indicator;
 * hasDiscount, isNew and discount drive the two badges; color tints the favorite checkbox. Three
 * click listeners, created once, all route into _internalCallbackOnClick, which reads the current
 * action handler at click time and forwards the product to it.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

/**
 * Implements the generated click listener's callback so every clickable view shares one dispatch
 * method keyed by an integer id.
 */
public class ListItemWishGridNewBindingImpl extends ListItemWishGridNewBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are each mapped to a fixed slot in the
        // bindings array, here slots 11 to 21. mapBindings fills those slots so the constructor
        // can pass the views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_wrapper, 11);
        sViewsWithIds.put(R.id.ivBadproduct, 12);
        sViewsWithIds.put(R.id.descWithColorsContainer, 13);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.favoriteButtonHolder, 14);
        sViewsWithIds.put(R.id.flFeedbackHeader, 15);
        sViewsWithIds.put(R.id.rating, 16);
        sViewsWithIds.put(R.id.mtvComments, 17);
        sViewsWithIds.put(R.id.mtvCost, 18);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.llCustomDelivery, 19);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.ivCustomDelivery, 20);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.tvCustomDelivery, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1, 2 and 3 given to these listeners are the sourceId values _internalCallbackOnClick
     * switches on: 1 for the inner container, 2 for the image slider, 3 for the purchase view.
     */
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree once and collects 22 views into an array indexed by
     * slot, tagged views by their layout tag and the rest through sViewsWithIds.
     */
    public ListItemWishGridNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemWishGridNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order its constructor declares them, with a
        // local field count of zero because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.renlemex.socolor.widget.RenlemexTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[10]
            , (com.renlemex.socolor.utils.views.RateBarView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields; setRootTag then attaches this binding to the
        // root view.
        this.addFavoriteButton.setTag(null);
        this.description.setTag(null);
        this.discountBadge.setTag(null);
        this.goodsItemRootView.setTag(null);
        this.imageSlider.setTag(null);
        this.ivColors.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newBadge.setTag(null);
        this.purchase.setTag(null);
        this.tvColorsCount.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits left by a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR id, and an unknown id returns false without touching
        // state. The primitive casts unbox, so passing null for hasDiscount, color or isNew throws
        // NullPointerException.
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
     * Each flagged setter follows the same order: store the value, OR its bit under the lock that
     * executeBindings also takes, notify observers of the property, then ask for a rebind.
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
    public void setActionHandler(@Nullable com.renlemex.socolor.mvp.profile.WishListPresenter ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Only stores the value; the text shown in tvMark is taken from product.mark in
     * executeBindings, not from this field.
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
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDiscount = mHasDiscount;
        com.renlemex.socolor.data.entity.Goods product = mProduct;
        int color = mColor;
        boolean isNew = mIsNew;
        java.lang.String discount = mDiscount;
        int discountBadgeVisibility = 0;
        java.lang.String productName = null;
        com.renlemex.socolor.data.entity.Mark mark = null;
        java.lang.String markName = null;
        java.util.List<com.renlemex.socolor.data.entity.NestedGoods> childs = null;
        boolean childsNull = false;
        boolean childsEmpty = false;
        int newBadgeVisibility = 0;
        int ivColorsVisibility = 0;
        int tvColorsCountVisibility = 0;

        // Mask 0x101 means hasDiscount changed or a full rebind is pending. The extra bits ORed
        // into the local copy only record which branch was taken and are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x101L) != 0) {
                if((dirtyFlags & 0x101L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read !hasDiscount ? View.GONE : View.VISIBLE
            discountBadgeVisibility = ((!hasDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null product, name, mark and childs stay null, so the description and mark texts
        // are cleared and the colors indicator is treated as having no children.
        if ((dirtyFlags & 0x102L) != 0) {
            if (product != null) {
                // read product.name
                productName = product.name;
                // read product.mark
                mark = product.mark;
                // read product.childs
                childs = product.childs;
            }

            // read product.mark.name
            markName = ((mark) != null) ? (mark.name) : (null);
            // read product.childs == null
            childsNull = (childs) == (null);
            // Bit 0x200 records that childs is non-null, which is the only case where isEmpty is
            // called below.
            if((dirtyFlags & 0x102L) != 0) {
                if(childsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if((dirtyFlags & 0x108L) != 0) {
                    if(isNew) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read !isNew ? View.GONE : View.VISIBLE
            newBadgeVisibility = ((!isNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read product.childs.isEmpty(), only when the list is present
        childsEmpty = ((dirtyFlags & 0x200L) != 0 && (childs) != null) ? (childs.isEmpty()) : (false);
        // Worked cases: null childs gives noChilds true; an empty list passes the 0x200 check and
        // isEmpty returns true, so noChilds is true; a list with one element gives noChilds false.
        // With noChilds the colors icon becomes INVISIBLE, still taking its space, while the count
        // text becomes GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // products without nested goods hide the colors indicator
            boolean noChilds = childsNull ? true : childsEmpty;
            if((dirtyFlags & 0x102L) != 0) {
                if(noChilds) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
            ivColorsVisibility = ((noChilds) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            tvColorsCountVisibility = ((noChilds) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Button tint lists need API 21, so on older devices a color change leaves the checkbox
        // untinted. Elsewhere the color int is turned into a single-color ColorStateList.
        if (((dirtyFlags & 0x104L) != 0) && (android.os.Build.VERSION.SDK_INT >= 21)) {
            // api target 21

            this.addFavoriteButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            this.ivColors.setVisibility(ivColorsVisibility);
            this.tvColorsCount.setVisibility(tvColorsCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, markName);
        }
        // Mask 0x140 rewrites the discount text when discount changes or on a full rebind; the
        // badge's visibility is driven separately by hasDiscount.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountBadge, discount);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.discountBadge.setVisibility(discountBadgeVisibility);
        }
        // Listeners are attached only on a full rebind. Because the callbacks read the handler and
        // product when clicked, changing either later needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageSlider.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.purchase.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.newBadge.setVisibility(newBadgeVisibility);
        }
    }

    /**
     * Called by the generated listeners with the id each was created with. The fields are copied
     * into locals first, so the null check and the call see the same handler. With a null handler
     * the click does nothing, and the product is passed as it is, possibly null. Ids 1 and 2 both
     * open the product screen and id 3 triggers the buy action, each with the root view's context.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mProduct
        com.renlemex.socolor.data.entity.Goods mProduct = this.mProduct;
        // mActionHandler != null
        boolean mActionHandlerJavaLangObjectNull = false;
        // mActionHandler
        com.renlemex.socolor.mvp.profile.WishListPresenter mActionHandler = this.mActionHandler;

        switch(sourceId) {
            case 1: {
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {
                    mActionHandler.showProductScreen(mProduct, getRoot().getContext());
                }
                break;
            }
            case 3: {
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {
                    mActionHandler.onBuyActionClick(mProduct, getRoot().getContext());
                }
                break;
            }
            case 2: {
                mActionHandlerJavaLangObjectNull = (mActionHandler) != (null);
                if (mActionHandlerJavaLangObjectNull) {
                    mActionHandler.showProductScreen(mProduct, getRoot().getContext());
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
