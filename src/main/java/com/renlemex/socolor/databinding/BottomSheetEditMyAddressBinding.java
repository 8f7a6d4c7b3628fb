/*
 * Exposes the sixteen id views of the add-or-edit address bottom sheet: seven TextInputLayout
 * fields, two EditText fields, three images, a checkbox with its container, a save button and
 * tvAddressName. The inflate overloads all end in inflateInternal with this sheet's layout, and
 * bind wraps a tree already inflated. Both produce the implementing subclass, which fills every
 * field in the constructor. Compared with the main-feed address sheet, it adds close, tilName and
 * tvAddressName.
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

/**
 * Add or edit one of the user's addresses.
 */
public abstract class BottomSheetEditMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNewAddress;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView control;

  /**
   * etCity and etRegion are exposed as fields of their own, apart from tilCity and tilRegion, so
   * callers reach the text fields without going through the layouts.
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
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Parameters follow alphabetical field order; the subclass maps its id slots onto this order, so
   * adding a view means changing both this signature and that call.
   */
  protected BottomSheetEditMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveNewAddress, LinearLayout checkboxContainer, ImageView close,
      ImageView control, EditText etCity, EditText etRegion, ImageView icHome,
      CheckBox isMainAddressCheckBox, TextInputLayout tilCity, TextInputLayout tilFlat,
      TextInputLayout tilHome, TextInputLayout tilIndex, TextInputLayout tilName,
      TextInputLayout tilRegion, TextInputLayout tilStreet, TextView tvAddressName) {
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
    this.tilName = tilName;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static BottomSheetEditMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true the new tree is added to root and root must not be
    // null.
    return ViewDataBinding.<BottomSheetEditMyAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<BottomSheetEditMyAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_my_address, null, false, component);
  }

  public static BottomSheetEditMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build; a view from another
    // layout does not give this sheet's fields.
    return (BottomSheetEditMyAddressBinding)bind(component, view, R.layout.bottom_sheet_edit_my_address);
  }
}
