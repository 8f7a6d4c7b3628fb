/*
 * Holds typed references to the three text views of the list_item_two_line_text layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding. No bindable variables are declared, so callers write text to
 * the exposed views directly.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class ListItemTwoLineTextBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextView articul;

  @NonNull
  public final RenlemexTextView sum;

  @NonNull
  public final RenlemexTextView title;

  /**
   * The subclass supplies the views it found in the inflated tree; _localFieldCount is forwarded
   * unchanged as the number of observed fields the subclass tracks.
   */
  protected ListItemTwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextView articul, RenlemexTextView sum, RenlemexTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articul = articul;
    this.sum = sum;
    this.title = title;
  }

  @NonNull
  public static ListItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTwoLineTextBinding>inflateInternal(inflater, R.layout.list_item_two_line_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is neither attached anywhere nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ListItemTwoLineTextBinding>inflateInternal(inflater, R.layout.list_item_two_line_text, null, false, component);
  }

  public static ListItemTwoLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemTwoLineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_two_line_text; the layout id passed to bind
    // selects the matching binding class.
    return (ListItemTwoLineTextBinding)bind(component, view, R.layout.list_item_two_line_text);
  }
}
