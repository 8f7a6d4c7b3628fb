/*
 * Abstract binding for the new_search_st layout. It exposes the stsValue text view and two
 * bindable variables, a title string and a click listener, whose setters the concrete subclass
 * implements. The static factories either inflate the layout or bind an existing view; the
 * overloads without a component delegate to the ones that pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class NewSearchStBinding extends ViewDataBinding {
  @NonNull
  public final TextView stsValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the text view comes
   * from the subclass after the layout is mapped.
   */
  protected NewSearchStBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stsValue = stsValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NewSearchStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is only used
    // to build its layout params.
    return ViewDataBinding.<NewSearchStBinding>inflateInternal(inflater, R.layout.new_search_st, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<NewSearchStBinding>inflateInternal(inflater, R.layout.new_search_st, null, false, component);
  }

  @NonNull
  public static NewSearchStBinding bind(@NonNull View view) {
    // Uses the default binding component, like the matching inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchStBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a new_search_st layout for the returned binding to be of this
    // type.
    return (NewSearchStBinding)bind(component, view, R.layout.new_search_st);
  }
}
