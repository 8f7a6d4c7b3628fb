/*
 * Declares the binding for the create-order button layout. It holds a button, a progress view and
 * the layout wrapping that progress view, plus one nullable title variable whose setter a subclass
 * implements. The static inflate and bind methods resolve the layout through ViewDataBinding with
 * the default component. getTitle returns the value last stored by the setter.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

@SuppressWarnings("unchecked")
public abstract class BasketNewCreateButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final LinearLayout loadingWrapper;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three views the subclass located; they stay final and non-null for the binding's
   * lifetime.
   */
  protected BasketNewCreateButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateOrder, CircularProgressView loadingView,
      LinearLayout loadingWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateOrder = btnCreateOrder;
    this.loadingView = loadingView;
    this.loadingWrapper = loadingWrapper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static BasketNewCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateButtonBinding>inflateInternal(inflater, R.layout.basket_new_create_button, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the view detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<BasketNewCreateButtonBinding>inflateInternal(inflater, R.layout.basket_new_create_button, null, false, component);
  }

  @NonNull
  public static BasketNewCreateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (BasketNewCreateButtonBinding)bind(component, view, R.layout.basket_new_create_button);
  }
}
