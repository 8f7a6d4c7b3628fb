/*
 * Concrete binding for the color list item. It locates the five views of list_item_color and hands
 * them to ListItemColorBinding, but binds no variables: setVariable stores nothing, and
 * executeBindings only resets the dirty flag set by invalidateAll.
 */
package com.renlemex.socolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public class ListItemColorBindingImpl extends ListItemColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view except the root FrameLayout in slot 0 is found by id; slots 1 to 4 match the
    // order of the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBackColor, 1);
    sViewsWithIds.put(R.id.cvColor, 2);
    sViewsWithIds.put(R.id.ivColorList, 3);
    sViewsWithIds.put(R.id.tv_ColorId, 4);
  }

  public ListItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[1]
        );
    this.flContainerColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single full-refresh bit; there are no per-variable bits because no variables exist.
        mDirtyFlags = 0x1L;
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
      // The argument is ignored and true is returned for any id, so the result does not show
      // whether such a variable exists.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
      // return false after the first pass.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
