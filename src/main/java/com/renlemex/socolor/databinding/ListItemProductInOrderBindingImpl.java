/*
 * Binds one ordered-product row. A Goods value passed to setProduct becomes a formatted count
 * caption and is handed to TextViewBindings for the product text view. setProduct sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, reads the count and writes both text
 * views. The circle image is only located by id and receives no bound value here.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlemex.socolor.R;
import com.renlemex.socolor.binding.TextViewBindings;
import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.widget.RenlemexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemProductInOrderBindingImpl extends ListItemProductInOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view fills slot 3 of the bindings array. The product, count and root views
        // take slots 1, 2 and 0, as the constructor's casts show, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag 0x1L: mProduct, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ListItemProductInOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemProductInOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RenlemexTextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (RenlemexTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the bound views, so they are not left on
        // the views after lookup.
        this.count.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.product.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because the 0x3 mask in executeBindings treats a full
            // invalidate and a product change the same way.
            mDirtyFlags = 0x2L;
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
        // Only the product variable is known. Any other id leaves state untouched and returns
        // false, so the caller can see the value was not applied.
        if (BR.product == variableId) {
            setProduct((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Goods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // Schedules executeBindings instead of writing the views at once, so several changes made
        // before the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setProduct that races with
        // this pass either lands in this pass or sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods product = mProduct;
        java.lang.String countGetResourcesGetString = null;
        int productCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves productCount at 0, so the caption is still formatted with
                // 0. A product with count 3 yields getString(text_caption_textview_order_count,
                // 3).
                if (product != null) {
                    // read product.count
                    productCount = product.count;
                }


                // read count.getResources().getString(R.string.text_caption_textview_order_count, product.count)
                countGetResourcesGetString = count.getResources().getString(R.string.text_caption_textview_order_count, Integer.valueOf(productCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.count, countGetResourcesGetString);
            // The product is passed as is, possibly null. How a null product is shown is decided
            // by bindOrderItem.
            TextViewBindings.bindOrderItem(this.product, product);
        }
    }
}
