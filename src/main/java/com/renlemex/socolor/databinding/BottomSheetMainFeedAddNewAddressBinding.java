/*
 * Exposes the thirteen id views of the main-feed new-address bottom sheet: six TextInputLayout
 * fields, the etRegion and etCity fields, two images, a checkbox with its container and a save
 * button. The inflate overloads all reach inflateInternal with this sheet's layout, and bind wraps
 * a tree that is already inflated. Either way the implementing subclass fills every final field in
 * its constructor. No data is held or observed here.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renlemex.socolor.R;

/**
 * New delivery address from the main feed.
 */
public abstract class BottomSheetMainFeedAddNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNewAddress;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final ImageView control;

  /**
   * The EditText fields are exposed apart from tilCity and tilRegion, so callers can reach the
   * text directly.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final CheckBox isMainAddressCheckBox;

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

  /**
   * Parameters follow alphabetical field order; the subclass pulls views from its slot array in
   * this order, so a new view changes both this signature and that call.
   */
  protected BottomSheetMainFeedAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveNewAddress, LinearLayout checkboxContainer, ImageView control,
      EditText etCity, EditText etRegion, ImageView icHome, CheckBox isMainAddressCheckBox,
      TextInputLayout tilCity, TextInputLayout tilFlat, TextInputLayout tilHome,
      TextInputLayout tilIndex, TextInputLayout tilRegion, TextInputLayout tilStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNewAddress = btnSaveNewAddress;
    this.checkboxContainer = checkboxContainer;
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
  }

  @NonNull
  public static BottomSheetMainFeedAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainFeedAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through, so with true the tree is added to root and root must not be
    // null.
    return ViewDataBinding.<BottomSheetMainFeedAddNewAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_feed_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMainFeedAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainFeedAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params are not resolved and the caller adds
    // the view.
    return ViewDataBinding.<BottomSheetMainFeedAddNewAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_feed_add_new_address, null, false, component);
  }

  public static BottomSheetMainFeedAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMainFeedAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds before the cast.
    return (BottomSheetMainFeedAddNewAddressBinding)bind(component, view, R.layout.bottom_sheet_main_feed_add_new_address);
  }
}
