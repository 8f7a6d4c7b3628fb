/*
 * Declares the binding for the mark_description layout: a WebView field and a bindable Spanned
 * text property, with factory methods that create or attach it. setText is left to the subclass,
 * which decides how a new value reaches the views. getText returns whatever was last stored in
 * mText, or null before any set. The inflate overloads without a component fetch DataBindingUtil's
 * default one and delegate. Every path ends in inflateInternal or bind with
 * R.layout.mark_description.
 */
package com.renlemex.socolor.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MarkDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final WebView view;

  @Bindable
  protected Spanned mText;

  protected MarkDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Implemented by the subclass, which sets mText so that getText returns it.
   */
  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static MarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarkDescriptionBinding>inflateInternal(inflater, R.layout.mark_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<MarkDescriptionBinding>inflateInternal(inflater, R.layout.mark_description, null, false, bindingComponent);
  }

  public static MarkDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarkDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MarkDescriptionBinding)bind(bindingComponent, view, R.layout.mark_description);
  }
}
