/*
 * Exposes the product colors layout's views as final fields: an EditText, four ImageViews, two
 * LinearLayouts, a RecyclerView, a SwitchCompat, four RenlemexTextViews, a TextView, three plain
 * Views, a ConstraintLayout and a Barrier. It creates instances by inflating or binding
 * fragment_product_colors. The abstract class only stores the references it is handed; the
 * subclass that inflateInternal returns fills them from the inflated hierarchy. Each overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent(),
 * and those twins pass the layout id to ViewDataBinding. No variables are declared, so the class
 * offers view access and construction only.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class FragmentProductColorsBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself; it
   * is exposed like any other view with an id.
   */
  @NonNull
  public final Barrier barrierOne;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClearBtnCollections;

  @NonNull
  public final ImageView ivClearBtnLevels;

  @NonNull
  public final ImageView ivSearchBV;

  @NonNull
  public final LinearLayout llCollections;

  @NonNull
  public final LinearLayout llLevels;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SwitchCompat swPallet;

  /**
   * RenlemexTextView comes from the app's widget package; the field type has to match the class
   * used in the layout, or the cast during binding fails.
   */
  @NonNull
  public final RenlemexTextView tvCollections;

  @NonNull
  public final RenlemexTextView tvDescription;

  @NonNull
  public final RenlemexTextView tvLevels;

  @NonNull
  public final RenlemexTextView tvName;

  @NonNull
  public final TextView tvNoData;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * All nineteen views are assigned by position; several share a type, for example four
   * RenlemexTextViews and three Views, so a misordered call would compile and bind the wrong
   * views.
   */
  protected FragmentProductColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOne, ConstraintLayout clSearch, EditText edtSearch, ImageView image,
      ImageView ivClearBtnCollections, ImageView ivClearBtnLevels, ImageView ivSearchBV,
      LinearLayout llCollections, LinearLayout llLevels, RecyclerView rvColors,
      SwitchCompat swPallet, RenlemexTextView tvCollections, RenlemexTextView tvDescription,
      RenlemexTextView tvLevels, RenlemexTextView tvName, TextView tvNoData, View vEmpty, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOne = barrierOne;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.image = image;
    this.ivClearBtnCollections = ivClearBtnCollections;
    this.ivClearBtnLevels = ivClearBtnLevels;
    this.ivSearchBV = ivSearchBV;
    this.llCollections = llCollections;
    this.llLevels = llLevels;
    this.rvColors = rvColors;
    this.swPallet = swPallet;
    this.tvCollections = tvCollections;
    this.tvDescription = tvDescription;
    this.tvLevels = tvLevels;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.vEmpty = vEmpty;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static FragmentProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_colors and returns the binding that belongs to that layout id.
    return ViewDataBinding.<FragmentProductColorsBinding>inflateInternal(inflater, R.layout.fragment_product_colors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached.
    return ViewDataBinding.<FragmentProductColorsBinding>inflateInternal(inflater, R.layout.fragment_product_colors, null, false, component);
  }

  public static FragmentProductColorsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_product_colors hierarchy, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentProductColorsBinding.
    return (FragmentProductColorsBinding)bind(component, view, R.layout.fragment_product_colors);
  }
}
