/*
 * Holds typed references to sixteen views of the bottom_sheet_basket_create_order_add_my_address
 * layout, on a ViewDataBinding base. It declares no bindable variables, getters or setters, so
 * callers work with the view fields directly. Instances come from inflate, which creates the views
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that already
 * exists. The no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component. The fields are final and assigned once in the constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

public abstract class BottomSheetBasketCreateOrderAddMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNewAddress;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView control;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final CheckBox isMainAddressCheckBox;

  /**
   * Of the address inputs, only city and region also have EditText fields here; to reach the input
   * of the other four wrapped fields, code goes through their TextInputLayout, for example with
   * getEditText().
   */
  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilFlat;

  @NonNull
  public final TextInputLayout tilHome;

  @NonNull
  public final TextInputLayout tilIndex;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExtraInfo;

  /**
   * The argument order must match the field order. Six parameters are TextInputLayout and two are
   * EditText, so swapping two of the same type compiles but makes a field refer to the wrong view.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected BottomSheetBasketCreateOrderAddMyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveNewAddress, LinearLayout checkboxContainer,
      ImageView close, ImageView control, EditText etCity, EditText etRegion, ImageView icHome,
      CheckBox isMainAddressCheckBox, TextInputLayout tilCity, TextInputLayout tilFlat,
      TextInputLayout tilHome, TextInputLayout tilIndex, TextInputLayout tilRegion,
      TextInputLayout tilStreet, TextView tvAddress, TextView tvExtraInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNewAddress = btnSaveNewAddress;
    this.checkboxContainer = checkboxContainer;
    this.close = close;
    this.control = control;
    this.etCity = etCity;
    this.etRegion = etRegion;
    this.icHome = icHome;
    this.isMainAddressCheckBox = isMainAddressCheckBox;
    this.tilCity = tilCity;
    this.tilFlat = tilFlat;
    this.tilHome = tilHome;
    this.tilIndex = tilIndex;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.tvAddress = tvAddress;
    this.tvExtraInfo = tvExtraInfo;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static BottomSheetBasketCreateOrderAddMyAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, which goes unchanged to inflateInternal
   * along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderAddMyAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBasketCreateOrderAddMyAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_add_my_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static BottomSheetBasketCreateOrderAddMyAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the inflated tree is returned without being
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static BottomSheetBasketCreateOrderAddMyAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBasketCreateOrderAddMyAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_basket_create_order_add_my_address, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is used.
   */
  public static BottomSheetBasketCreateOrderAddMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding library mapping this layout id to this type.
   */
  @Deprecated
  public static BottomSheetBasketCreateOrderAddMyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetBasketCreateOrderAddMyAddressBinding)bind(component, view, R.layout.bottom_sheet_basket_create_order_add_my_address);
  }
}
