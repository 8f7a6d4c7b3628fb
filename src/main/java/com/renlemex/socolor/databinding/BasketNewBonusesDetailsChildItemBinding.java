/*
 * Declares the typed holder for the basket_new_bonuses_details_child_item layout. It exposes five
 * views: a ConstraintLayout row, a plain View and three TextViews. There are no bindable values,
 * so any content must be set on the text views directly. The static inflate and bind overloads
 * create a new row or wrap an existing view, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewBonusesDetailsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bonusesChild;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dotsBonusesChild;

  @NonNull
  public final TextView tvBonusesChild;

  @NonNull
  public final TextView tvBonusesChildPercent;

  @NonNull
  public final TextView tvBonusesChildValue;

  /**
   * The subclass passes each view already found in the inflated tree, and this constructor only
   * stores the references.
   */
  protected BasketNewBonusesDetailsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bonusesChild, View dotsBonusesChild,
      TextView tvBonusesChild, TextView tvBonusesChildPercent, TextView tvBonusesChildValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesChild = bonusesChild;
    this.dotsBonusesChild = dotsBonusesChild;
    this.tvBonusesChild = tvBonusesChild;
    this.tvBonusesChildPercent = tvBonusesChildPercent;
    this.tvBonusesChildValue = tvBonusesChildValue;
  }

  @NonNull
  public static BasketNewBonusesDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewBonusesDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<BasketNewBonusesDetailsChildItemBinding>inflateInternal(inflater, R.layout.basket_new_bonuses_details_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewBonusesDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewBonusesDetailsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached and has no container layout parameters.
    return ViewDataBinding.<BasketNewBonusesDetailsChildItemBinding>inflateInternal(inflater, R.layout.basket_new_bonuses_details_child_item, null, false, component);
  }

  public static BasketNewBonusesDetailsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewBonusesDetailsChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from basket_new_bonuses_details_child_item.
    return (BasketNewBonusesDetailsChildItemBinding)bind(component, view, R.layout.basket_new_bonuses_details_child_item);
  }
}
