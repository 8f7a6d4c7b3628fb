/*
 * Declares the typed holder for the basket_new_address_item layout. A subclass constructor hands
 * in six view references, which are stored in final fields. Two bindable values, checked and name,
 * have getters here, while their setters are left to the subclass. The static inflate and bind
 * overloads create or wrap an instance through ViewDataBinding, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class BasketNewAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPickupToday;

  /**
   * Backing value for getChecked. Only the subclass setter writes it, so it stays null until
   * setChecked is first called.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mName;

  protected BasketNewAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView logo, ConstraintLayout mainContainer, TextView tvAddress,
      TextView tvCount, TextView tvPickupToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvPickupToday = tvPickupToday;
  }

  /**
   * The implementing class stores the value and schedules a view refresh. null is allowed and
   * reaches the checkbox as unchecked.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static BasketNewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<BasketNewAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BasketNewAddressItemBinding>inflateInternal(inflater, R.layout.basket_new_address_item, null, false, component);
  }

  public static BasketNewAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view having come from
    // basket_new_address_item.
    return (BasketNewAddressItemBinding)bind(component, view, R.layout.basket_new_address_item);
  }
}
