/*
 * Gives callers typed access to the row's parameter text and radio button, plus static ways to
 * obtain the binding. The inflate overloads create the view tree from
 * list_item_filter_child_radiobutton through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Single-choice filter value row.
 */
public abstract class ListItemFilterChildRadiobuttonBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterParameter;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Receives views the subclass has already resolved by id, so both final fields stay fixed for
   * the binding's life.
   */
  protected ListItemFilterChildRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterParameter, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterParameter = filterParameter;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ListItemFilterChildRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and adding the row is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterChildRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterChildRadiobuttonBinding>inflateInternal(inflater, R.layout.list_item_filter_child_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterChildRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterChildRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout parameters and the row
    // is not attached anywhere.
    return ViewDataBinding.<ListItemFilterChildRadiobuttonBinding>inflateInternal(inflater, R.layout.list_item_filter_child_radiobutton, null, false, component);
  }

  public static ListItemFilterChildRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterChildRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this same layout; the cast narrows the base result to this
    // type.
    return (ListItemFilterChildRadiobuttonBinding)bind(component, view, R.layout.list_item_filter_child_radiobutton);
  }
}
