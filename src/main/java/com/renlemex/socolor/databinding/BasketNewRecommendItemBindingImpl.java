/*
 * Binds a recommended product card. The root container comes from tag slot 0, and the image, mark
 * and price views come from ids mapped to slots 1 to 3. setGood and setHandler store their values,
 * set bits 0x1 and 0x2, and request a rebind. executeBindings then installs a click listener on
 * the container that passes the bound product to the handler's clickOnRecommendProduct. This
 * binding sets no image or text, so the product reaches only that listener.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * A tap on the card opens the recommended product through the handler; the model fills the texts and image.
 */
public class BasketNewRecommendItemBindingImpl extends BasketNewRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids. Slot 0 is the tagged root, giving the 4 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.ivRecBasket, 1);
        sViewsWithIds.put(R.id.tvMarkRecBasket, 2);
        sViewsWithIds.put(R.id.tvActualPriceRecBasket, 3);
    }

    public BasketNewRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketNewRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the price view and slot 2 as the mark view, matching the id map.
        // Swapping these casts would assign the wrong views to the public fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only view reached through a layout tag rather than an id.
        this.containerRecBasket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the first bind installs the listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing. A wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.good == variableId) {
            setGood((com.renlemex.socolor.data.entity.GoodsInTies) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.renlemex.socolor.ui.basket_new.BasketNewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable com.renlemex.socolor.data.entity.GoodsInTies Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically with respect to the setters, which also
            // lock on this binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renlemex.socolor.data.entity.GoodsInTies good = mGood;
        com.renlemex.socolor.ui.basket_new.BasketNewHandler handler = mHandler;
        // Any of the three bits rebuilds the listener, because it captures both good and handler.
        // For example, setHandler alone gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null handler clears the listener. A non-null one receives the good read at bind
            // time, which may itself be null.
            this.containerRecBasket.setOnClickListener(handler != null ? v -> handler.clickOnRecommendProduct(good) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
