/*
 * Declares the binding for the pickup or delivery item layout. It holds nine views found in that
 * layout and four nullable string variables: title, url, address and worktime. A subclass supplies
 * the setters for those variables. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id and the default binding component to ViewDataBinding. They
 * then set the variables, and each getter returns whatever value was last stored in its protected
 * field.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlemex.socolor.R;

@SuppressWarnings("unchecked")
public abstract class BasketNewCreatOrderPickupDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView image;

  @NonNull
  public final ShapeableImageView imageSrc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowOnMap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorktime;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mWorktime;

  /**
   * Receives the views the subclass already located and keeps them in final fields;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected BasketNewCreatOrderPickupDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CardView image,
      ShapeableImageView imageSrc, TextView tvAddress, TextView tvDays, TextView tvPrice,
      TextView tvShowOnMap, TextView tvTitle, TextView tvWorktime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.imageSrc = imageSrc;
    this.tvAddress = tvAddress;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
    this.tvShowOnMap = tvShowOnMap;
    this.tvTitle = tvTitle;
    this.tvWorktime = tvWorktime;
  }

  /**
   * Each setter is abstract because storing the value is not enough: the subclass must also flag
   * which view needs rebinding, while the getters only read the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setWorktime(@Nullable String worktime);

  @Nullable
  public String getWorktime() {
    return mWorktime;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static BasketNewCreatOrderPickupDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreatOrderPickupDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<BasketNewCreatOrderPickupDeliveryItemBinding>inflateInternal(inflater, R.layout.basket_new_creat_order_pickup_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreatOrderPickupDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreatOrderPickupDeliveryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the view is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<BasketNewCreatOrderPickupDeliveryItemBinding>inflateInternal(inflater, R.layout.basket_new_creat_order_pickup_delivery_item, null, false, component);
  }

  @NonNull
  public static BasketNewCreatOrderPickupDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreatOrderPickupDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from this same
    // layout.
    return (BasketNewCreatOrderPickupDeliveryItemBinding)bind(component, view, R.layout.basket_new_creat_order_pickup_delivery_item);
  }
}
