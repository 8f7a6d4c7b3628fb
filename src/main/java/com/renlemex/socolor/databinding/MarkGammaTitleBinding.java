/*
 * Declares the binding for the mark_gamma_title layout, which exposes no view fields and one
 * bindable text string. The subclass implements setText and decides how the value reaches the
 * layout. getText returns the stored value, or null when it is unset. The static factories fill in
 * DataBindingUtil's default component where none is given and end in inflateInternal or bind for
 * R.layout.mark_gamma_title.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MarkGammaTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * Receives no views, so callers reach the layout only through its root and the text property.
   */
  protected MarkGammaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MarkGammaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkGammaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarkGammaTitleBinding>inflateInternal(inflater, R.layout.mark_gamma_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarkGammaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkGammaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false attach leaves the returned root unattached.
    return ViewDataBinding.<MarkGammaTitleBinding>inflateInternal(inflater, R.layout.mark_gamma_title, null, false, bindingComponent);
  }

  public static MarkGammaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarkGammaTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so view should be the root of a mark_gamma_title
    // layout.
    return (MarkGammaTitleBinding)bind(bindingComponent, view, R.layout.mark_gamma_title);
  }
}
