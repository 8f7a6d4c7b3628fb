/*
 * Abstract base for the promo code layout. It carries two bindable variables, the promo String and
 * a BasketNewHandler, and exposes no view fields. Subclasses implement setPromo and setHandler,
 * while the getters return whatever was last stored. The inflate overloads resolve to
 * inflateInternal with basket_new_promocode, and bind wraps a view already inflated from that
 * layout.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Base binding of basket_new_promocode.
 */
public abstract class BasketNewPromocodeBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds; null until setPromo runs.
   */
  @Bindable
  protected String mPromo;

  @Bindable
  protected com.renlemex.socolor.ui.basket_new.BasketNewHandler mHandler;

  /**
   * Takes no view arguments, because the subclass holds every view of this layout privately.
   */
  protected BasketNewPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromo(@Nullable String promo);

  @Nullable
  public String getPromo() {
    return mPromo;
  }

  public abstract void setHandler(@Nullable com.renlemex.socolor.ui.basket_new.BasketNewHandler handler);

  @Nullable
  public com.renlemex.socolor.ui.basket_new.BasketNewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BasketNewPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewPromocodeBinding>inflateInternal(inflater, R.layout.basket_new_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<BasketNewPromocodeBinding>inflateInternal(inflater, R.layout.basket_new_promocode, null, false, component);
  }

  public static BasketNewPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view that was already inflated from this layout.
    return (BasketNewPromocodeBinding)bind(component, view, R.layout.basket_new_promocode);
  }
}
