/*
 * Concrete binding for the region and city address layout. Each of the two string variables has
 * its own dirty bit, and a third bit marks everything as invalid. The setters store the value, set
 * their bit and request a rebind. executeBindings then snapshots the flags and writes to a text
 * view only when that view's own bit or the all-invalid bit is set. setVariable routes BR ids to
 * the matching setter and returns false for any other id.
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

public class BasketNewCreateOrderDeliveryOptionAddressBindingImpl extends BasketNewCreateOrderDeliveryOptionAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container ids get indices 1 and 3. The text views at 2 and 4 have no entry here and are
        // found by their binding tags, since they receive bound text.
        sViewsWithIds.put(R.id.containerRegion, 1);
        sViewsWithIds.put(R.id.containerCity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BasketNewCreateOrderDeliveryOptionAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the containers at 1 and 3, and the region and city text views
        // at 2 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketNewCreateOrderDeliveryOptionAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, city first and region second, so index
        // 3 comes before index 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views are held here only as private fields, because they receive the bound
        // region and city text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the all-invalid bit 0x4, so the first executeBindings writes both texts, even if
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Passing the wrong type for a known id fails with a ClassCastException at this cast.
        if (BR.region == variableId) {
            setRegion((String) variable);
        }
        else if (BR.city == variableId) {
            setCity((String) variable);
        }
        else {
            // Any id other than region or city is refused, so the caller knows the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegion(@Nullable String Region) {
        this.mRegion = Region;
        synchronized(this) {
            // Bits are ORed in, so changes that arrive before the next rebind add up, and a single
            // pass applies them all.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the region property are told about the change before the view itself is
        // rebound.
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            // City uses bit 0x2, separate from region's 0x1, so each text can be refreshed on its
            // own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.city);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String region = mRegion;
        String city = mCity;
        // 0x5 covers the region bit and the all-invalid bit. For example, after only setCity the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the region text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(region);
        }
        // 0x6 covers the city bit and the all-invalid bit. After only setCity, 0x2 & 0x6 is 2, so
        // the city text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setText(city);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): city
        flag 2 (0x4L): null
    flag mapping end*/
}
