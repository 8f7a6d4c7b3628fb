/*
 * Binding for the basket present row of list_item_basket_present. It exposes the row's container,
 * three images and three text views as final fields, and carries two bindable inputs: a URL string
 * and a Present. Instances come from the inflate overloads, which build a new view tree, or from
 * bind, which wraps a view already inflated from that layout; each overload ends in a
 * ViewDataBinding call with that layout id. The setters are abstract, so a concrete subclass
 * stores the value and schedules the rebind, while the getters here only read the protected
 * fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class ListItemBasketPresentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageShop;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RenlemexTextView textAction;

  @NonNull
  public final RenlemexTextView textAvailableChoice;

  @NonNull
  public final RenlemexTextView textName;

  /**
   * Left for the subclass's setUrl to fill; getUrl returns it unchanged and it stays null until
   * then.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected Present mPresent;

  /**
   * Takes the views the subclass has already located and passes the component, root and local
   * field count on to ViewDataBinding.
   */
  protected ListItemBasketPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, ImageView imageShop, ImageView imgCheck,
      RenlemexTextView textAction, RenlemexTextView textAvailableChoice, RenlemexTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.imageShop = imageShop;
    this.imgCheck = imgCheck;
    this.textAction = textAction;
    this.textAvailableChoice = textAvailableChoice;
    this.textName = textName;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setPresent(@Nullable Present present);

  @Nullable
  public Present getPresent() {
    return mPresent;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the new row is added to root.
   */
  @NonNull
  public static ListItemBasketPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own component object; the three-argument
   * inflate reaches inflateInternal through here.
   */
  @NonNull
  @Deprecated
  public static ListItemBasketPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBasketPresentBinding>inflateInternal(inflater, R.layout.list_item_basket_present, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBasketPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBasketPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBasketPresentBinding>inflateInternal(inflater, R.layout.list_item_basket_present, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_basket_present instead of creating one, and casts
   * the result to this type.
   */
  public static ListItemBasketPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBasketPresentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBasketPresentBinding)bind(component, view, R.layout.list_item_basket_present);
  }
}
