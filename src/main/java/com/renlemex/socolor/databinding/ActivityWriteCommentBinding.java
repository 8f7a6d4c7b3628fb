/*
 * Declares the binding type for R.layout.activity_write_comment, with no view fields. Its static
 * factories either inflate the layout and return the new binding, or attach to a layout already
 * inflated. The overloads lacking a component pass DataBindingUtil's default. The others forward
 * the component to ViewDataBinding's inflateInternal or bind.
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

/**
 * Binding of the comment form. The fragment finds its views by id, so no view is held here.
 */
public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, passing the count of observable fields it tracks.
   */
  protected ActivityWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
  }

  public static ActivityWriteCommentBinding bind(@NonNull View view) {
    // For an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_write_comment layout.
    return (ActivityWriteCommentBinding)bind(component, view, R.layout.activity_write_comment);
  }
}
