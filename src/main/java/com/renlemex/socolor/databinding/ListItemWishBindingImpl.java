/*
 * Binds a Goods product, an image url and a WishListPresenter to the wish-list item views. Each
 * setter records a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and refreshes only the views tied to bits that were set: product texts, the
 * image from the url, and the click listeners. Two click listeners carry source ids 1 and 2 and
 * pass through _internalCallbackOnClick to the presenter, which opens the product screen or starts
 * a purchase. The mark is stored but not read here.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlemex.socolor.R;
import com.renlemex.socolor.binding.ImageViewBindings;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.entity.Mark;
import com.renlemex.socolor.generated.callback.OnClickListener;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public class ListItemWishBindingImpl extends ListItemWishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 8 to 10 are found by id; mapBindings fills the rest of the 11-slot array from
        // the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierWish, 8);
        sViewsWithIds.put(R.id.addFavoriteButtonWish, 9);
        sViewsWithIds.put(R.id.tvNotInStockWish, 10);
    }
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback5;

    public ListItemWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RenlemexTextViewMediumRoboto) bindings[5]
            , (CheckBox) bindings[9]
            , (Barrier) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (RenlemexTextView) bindings[4]
            , (ImageView) bindings[2]
            , (RenlemexTextView) bindings[3]
            , (RenlemexTextView) bindings[6]
            , (RenlemexTextViewMediumRoboto) bindings[7]
            , (CardView) bindings[0]
            , (RenlemexTextView) bindings[10]
            );
        // Tags on the bound views and the root are cleared after mapping, and setRootTag then
        // records this binding on the root.
        this.actualPriceWish.setTag(null);
        this.containerWish.setTag(null);
        this.descriptionWish.setTag(null);
        this.imageWish.setTag(null);
        this.nameWish.setTag(null);
        this.priceWish.setTag(null);
        this.purchaseWish.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for a
        // tap on the container, 2 for the purchase view.
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks executeBindings tests (0x11, 0x10, 0x14), so
                // on its own it refreshes the texts, the listeners and the image.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 46 product, 37 mark, 58 url, 1 actionHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Goods) variable);
        }
        else if (BR.mark == variableId) {
            setMark((Mark) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((WishListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Goods product) {
        this.mProduct = product;
        synchronized(this) {
            // Bit assignments: 0x1 product, 0x4 url, 0x8 action handler, 0x10 full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable Mark mark) {
        // No dirty bit, notification or rebind here, so changing the mark alone never updates the
        // views.
        this.mMark = mark;
    }
    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable WishListPresenter actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            // executeBindings never tests 0x8; the listeners read mActionHandler at click time, so
            // a new handler takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameProduct = null;
        double actualPrice = 0;
        Goods product = mProduct;
        String descriptionProduct = null;
        String stringFormatTextPriceActualPrice = null;
        String priceText = null;
        boolean hasOldPrice = false;
        double productOldprice = 0;
        String url = mUrl;

        // 0x11 is product (0x1) or full invalidate (0x10). With a null product the locals keep
        // their defaults: price 0, null name and description, old price 0.0.
        if ((dirtyFlags & 0x11L) != 0) {


            if (product != null) {
                // read name
                nameProduct = product.name;
                // read Product.actualPrice
                actualPrice = product.getActualPrice();
                // read Product.oldprice
                productOldprice = product.oldprice;
                // read Product.description
                descriptionProduct = product.description;
            }


            // read String.format(@string/text_price, Product.actualPrice)
            stringFormatTextPriceActualPrice = actualPriceWish.getResources().getString(R.string.text_price, actualPrice);


            // read Product.oldprice != 0.0
            hasOldPrice = productOldprice != 0.0;
            // Exactly one local-only bit is chosen: 0x40 when an old price exists, 0x20 otherwise.
            // For example, oldprice 0.0 sets 0x20, so priceWish shows empty_string. Neither bit is
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(hasOldPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Formats the old price with the same text_price resource used for the actual price.
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.format(@string/text_price, Product.oldprice)
                priceText = priceWish.getResources().getString(R.string.text_price, productOldprice);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // no old price: show an empty string
                priceText = priceWish.getResources().getString(R.string.empty_string);
        }

        // All four text views are updated together whenever the product or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.actualPriceWish, stringFormatTextPriceActualPrice);
            TextViewBindingAdapter.setText(this.descriptionWish, descriptionProduct);
            TextViewBindingAdapter.setText(this.nameWish, nameProduct);
            TextViewBindingAdapter.setText(this.priceWish, priceText);
        }
        // Listeners are attached only on a full invalidate, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerWish.setOnClickListener(mCallback5);
            this.purchaseWish.setOnClickListener(mCallback6);
        }
        // 0x14 is url (0x4) or full invalidate; a null url is passed on to bindImageUrl unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindings.bindImageUrl(this.imageWish, url);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are copied to locals so that one click uses a single product and handler. A null
        // handler makes the click do nothing, while a null product is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Goods product = mProduct;
                WishListPresenter actionHandler = mActionHandler;
                boolean actionHandlerNotNull = false;


                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {

                    // The context comes from the binding's root view, so the handler receives the
                    // item's own context.
                    actionHandler.showProductScreen(product, getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WishListPresenter actionHandler = mActionHandler;
                Goods product = mProduct;
                boolean actionHandlerNotNull = false;


                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {



                    actionHandler.onBuyActionClick(product, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
