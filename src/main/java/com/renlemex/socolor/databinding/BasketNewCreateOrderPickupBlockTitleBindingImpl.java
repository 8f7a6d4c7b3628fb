/*
 * Keeps a pickup title text view in step with a nullable Integer amount. setAmount stores the
 * value, records dirty bit 0x1 and schedules a rebind. invalidateAll replaces the flags with 0x2.
 * executeBindings then takes and clears the flags under the object lock. If either bit is set, it
 * writes a fixed prefix, the amount and a fixed suffix into the title view. The root FrameLayout
 * and the title view are taken once from the binding array in the constructor.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BasketNewCreateOrderPickupBlockTitleBindingImpl extends BasketNewCreateOrderPickupBlockTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    /**
     * Bit 0x1 means the amount changed and bit 0x2 means a full refresh. The starting -1 has every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BasketNewCreateOrderPickupBlockTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasketNewCreateOrderPickupBlockTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after setRootTag, so the first pass it schedules writes the title even if
        // setAmount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setAmount on another thread sets its
            // bit afresh and gets another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        java.lang.String amountJavaLangObjectNullStringTextViewAndroidStringDotsToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns a null amount into 0, so null shows the prefix, 0 and the
                    // suffix, while 5 shows the prefix, 5 and the suffix.
                    amountJavaLangObjectNullStringTextViewAndroidStringDotsToString = ("Можно забрать уже сегодня / "+java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(amount)))+" шт.";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, amountJavaLangObjectNullStringTextViewAndroidStringDotsToString);
        }
    }
}
