/*
 * Binds the orders list footer: it finds the button, progress view and root, and sends a button
 * click to OrdersPresenter.loadData. Only the presenter setter marks the binding dirty. The only
 * view work in executeBindings is attaching the click listener on the first full refresh. The
 * presenter is read when the click happens, so it can be set or replaced after the binding pass.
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

public class ListItemOrderFooterBindingImpl extends ListItemOrderFooterBinding implements com.renlemex.socolor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The progress view has an id but takes no binding expression, so this table tells mapBindings
    // to place it in slot 2 by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressCircular, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts as all bits set until the constructor's invalidateAll sets it to 4, the full-refresh
   * bit; bit 0x1 marks a presenter change.
   */
  private long mDirtyFlags = -1L;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback10;

  public ListItemOrderFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 3 views: slot 0 is the root ConstraintLayout, slot 1 the button, slot 2 the progress
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[2]
        );
    this.btnMore.setTag(null);
    // The root is kept in its own field because the parent class exposes no handle for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.renlemex.socolor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-refresh bit, which is the only bit executeBindings
        // tests.
        mDirtyFlags = 4L;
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

  /**
   * Returns false for ids other than presenter and title, so the caller can see the variable is
   * not part of this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.presenter == variableId) {
         setPresenter((com.renlemex.socolor.mvp.profile.OrdersPresenter) variable);
      }
      else if (BR.title == variableId) {
         setTitle((java.lang.String) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
  }

  public void setPresenter(@Nullable com.renlemex.socolor.mvp.profile.OrdersPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  /**
   * Only stores the value: no dirty bit, no change notification and no rebind follow, so no view
   * update comes from a new title.
   */
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set by a setter during this pass start a
    // new pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.renlemex.socolor.mvp.profile.OrdersPresenter presenter = mPresenter;

    // Attaches the listener only on a full refresh; a presenter change alone (0x1) leaves the
    // button as it is.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnMore.setOnClickListener(mCallback10);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter;
    com.renlemex.socolor.mvp.profile.OrdersPresenter presenter = mPresenter;
    // presenter != null;
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    // A click made before any presenter is set does nothing.
    if (presenterJavaLangObjectNull) {
        presenter.loadData(false, true);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }
}
