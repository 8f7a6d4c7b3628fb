/*
 * Defines the binding type for the basket_new_promo_edit_text layout. It exposes the apply button,
 * the promo input field and their card container as view references and holds no bindable
 * variables. The static inflate and bind methods load or attach that layout and cast the result.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewPromoEditTextBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor and never replaced, so callers can
   * cache them for the life of the binding.
   */
  @NonNull
  public final Button btnApplyPromo;

  @NonNull
  public final EditText promoEditText;

  @NonNull
  public final CardView promoRootView;

  protected BasketNewPromoEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyPromo, EditText promoEditText, CardView promoRootView) {
    // The local field count passes straight to the base class, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.promoEditText = promoEditText;
    this.promoRootView = promoRootView;
  }

  public static BasketNewPromoEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the caller decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewPromoEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BasketNewPromoEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_new_promo_edit_text, root, attachToRoot, component);
  }

  public static BasketNewPromoEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewPromoEditTextBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated unattached.
    return (BasketNewPromoEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basket_new_promo_edit_text, null, false, component);
  }

  public static BasketNewPromoEditTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewPromoEditTextBinding bind(View view, Object component) {
    // The layout id tells the binder which binding class to build for this view before it is cast.
    return (BasketNewPromoEditTextBinding)bind(component, view, R.layout.basket_new_promo_edit_text);
  }
}
