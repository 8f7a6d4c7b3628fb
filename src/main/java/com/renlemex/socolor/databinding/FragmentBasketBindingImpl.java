/*
 * Maps the basket screen's inflated view tree onto the typed fields of FragmentBasketBinding and
 * keeps its two included layouts in step with it. The static tables say where each view lands in
 * the bindings array, and the constructor reads the views from that array. A dirty-flag word,
 * guarded by the instance lock, records what must be refreshed. invalidateAll and the onChange
 * helpers set bits in it, hasPendingBindings reads it together with the children, and
 * executeBindings clears it and runs the children's pending work.
 */
package com.renlemex.socolor.databinding;

import com.renlemex.socolor.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlemex.socolor.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the RelativeLayout that hosts the includes, 2 is the
        // retry view, 3 and 4 are the included bindings, and 5 and 6 are the progress view and
        // list. The two includes sit under slot 1 and land in slots 3 and 4 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"partial_fragment_basket_bottom_view", "empty_view"},
            new int[] {3, 4},
            new int[] {R.layout.partial_fragment_basket_bottom_view,
                R.layout.empty_view});
        // These views are found by id, and each number is the view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(com.renlemex.socolor.pharma.R.id.progressBar, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 holds a plain View, so it is wrapped with RetryViewBinding.bind when present and
     * passed as null otherwise. The 2 is the count of observed local fields: emptyView is field 0
     * and captions is field 1, matching the switch in onFieldChange.
     */
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.renlemex.socolor.databinding.PartialFragmentBasketBottomViewBinding) bindings[3]
            , (com.renlemex.socolor.databinding.EmptyViewBinding) bindings[4]
            , bindings[2] != null ? com.renlemex.socolor.databinding.RetryViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Both includes must be attached here before invalidateAll runs below, because
        // invalidateAll invalidates them in turn.
        setContainedBinding(this.captions);
        setContainedBinding(this.emptyView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, because bit 0x4 forces a full pass and the
                // child bits add nothing to it. For example, 0x3 becomes 0x4, and the children are
                // invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        captions.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has work.
        // Its own flags are read under the lock and the children's outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (captions.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        captions.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under. Slot 0 sets 0x1 for emptyView and
        // slot 1 sets 0x2 for captions, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.renlemex.socolor.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeCaptions((com.renlemex.socolor.databinding.PartialFragmentBasketBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.renlemex.socolor.databinding.EmptyViewBinding EmptyView, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed. Specific field ids of the child
            // return false and leave the flags untouched.
            return true;
        }
        return false;
    }
    private boolean onChangeCaptions(com.renlemex.socolor.databinding.PartialFragmentBasketBottomViewBinding Captions, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised during their execution
        // sets a fresh bit and is kept. Example: construction leaves 0x4, an emptyView change
        // makes it 0x5, and this pass returns it to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The binding has no expressions of its own, so the pass only flushes captions and then
        // emptyView.
        executeBindingsOn(captions);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): captions
        flag 2 (0x4L): null
    flag mapping end*/
}
