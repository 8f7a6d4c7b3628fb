/*
 * Defines the binding type for the basket_new_products_title layout. It holds a single bindable
 * text value that the concrete subclass must push into the view through setText. The static
 * inflate and bind methods load or attach that layout and cast the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewProductsTitleBinding extends ViewDataBinding {
  /**
   * Holds the value given to setText. getText returns this value and not what the view currently
   * displays.
   */
  @Bindable
  protected String mText;

  protected BasketNewProductsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public static BasketNewProductsTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the caller decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewProductsTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BasketNewProductsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_new_products_title, root, attachToRoot, component);
  }

  public static BasketNewProductsTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewProductsTitleBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated unattached, and root layout params from a parent
    // are not applied.
    return (BasketNewProductsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_new_products_title, null, false, component);
  }

  public static BasketNewProductsTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewProductsTitleBinding bind(View view, Object component) {
    // The layout id tells the binder which binding class to build for this view before it is cast.
    return (BasketNewProductsTitleBinding)bind(component, view, R.layout.basket_new_products_title);
  }
}
