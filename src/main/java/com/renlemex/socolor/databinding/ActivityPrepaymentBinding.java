/*
 * Declares the typed view fields of the prepayment layout on top of the data-binding base class
 * and leaves change tracking to a concrete subclass. Every static inflate and bind method funnels
 * into ViewDataBinding with this layout's resource id and a binding component. The variants
 * without a component first fetch the default one from DataBindingUtil. The constructor is
 * protected, so callers get instances through these methods.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ActivityPrepaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bGPay;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final RenlemexTextViewMediumRoboto payLater;

  @NonNull
  public final RenlemexTextViewMediumRoboto payOnline;

  @NonNull
  public final Toolbar toolbarPrepay;

  @NonNull
  public final TextView tvTitleGPay;

  /**
   * Subclasses must pass the views in exactly this order. Two parameters share the TextView type
   * and two share RenlemexTextViewMediumRoboto, so swapping them still compiles but wires the wrong
   * views.
   */
  protected ActivityPrepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bGPay, TextView orderInfo, RenlemexTextViewMediumRoboto payLater,
      RenlemexTextViewMediumRoboto payOnline, Toolbar toolbarPrepay, TextView tvTitleGPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGPay = bGPay;
    this.orderInfo = orderInfo;
    this.payLater = payLater;
    this.payOnline = payOnline;
    this.toolbarPrepay = toolbarPrepay;
    this.tvTitleGPay = tvTitleGPay;
  }

  @NonNull
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a caller never has to supply one. The four-argument
    // form it calls is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_prepayment under the given root and builds the
    // binding for it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrepaymentBinding>inflateInternal(inflater, R.layout.activity_prepayment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityPrepaymentBinding>inflateInternal(inflater, R.layout.activity_prepayment, null, false, component);
  }

  public static ActivityPrepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only when the view
    // was inflated from R.layout.activity_prepayment.
    return (ActivityPrepaymentBinding)bind(component, view, R.layout.activity_prepayment);
  }
}
