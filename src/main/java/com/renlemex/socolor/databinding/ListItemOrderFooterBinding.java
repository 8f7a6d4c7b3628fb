/*
 * Declares the view handles and bindable variables for the footer row of the orders list: a "more"
 * button and a circular progress view. ListItemOrderFooterBindingImpl fills in the setters and
 * attaches the button to the presenter.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;

public abstract class ListItemOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final CircularProgressView progressCircular;

  /**
   * Holds the presenter that a button click is forwarded to, read at click time by the subclass.
   */
  @Bindable
  protected OrdersPresenter mPresenter;

  /**
   * Holds the footer title. Only the getter and setter use it, and the subclass setter stores it
   * without scheduling a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the two child views found in the inflated footer layout; each is stored once.
   */
  protected ListItemOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, CircularProgressView progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.progressCircular = progressCircular;
  }

  /**
   * Subclasses decide whether setting the title marks anything dirty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPresenter(@Nullable OrdersPresenter presenter);

  @Nullable
  public OrdersPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflating.
   */
  @NonNull
  public static ListItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_order_footer, optionally attaching it to root.
    return ViewDataBinding.<ListItemOrderFooterBinding>inflateInternal(inflater, R.layout.list_item_order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemOrderFooterBinding>inflateInternal(inflater, R.layout.list_item_order_footer, null, false, component);
  }

  public static ListItemOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated footer view and casts it to this type.
    return (ListItemOrderFooterBinding)bind(component, view, R.layout.list_item_order_footer);
  }
}
