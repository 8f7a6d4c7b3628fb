/*
 * Typed view holder for the basket_new_create_order_comment_edit_text layout. Callers either
 * inflate the layout with one of the static inflate overloads or attach to an already inflated
 * view with bind, and each route returns a subclass instance with the comment input field filled
 * in. The overloads without a component argument fetch the default binding component from
 * DataBindingUtil and delegate to the deprecated variants. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind, using this layout's resource id.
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
import com.renlemex.socolor.widget.RenlemexEditText;

/**
 * Base binding of basket_new_create_order_comment_edit_text.
 */
public abstract class BasketNewCreateOrderCommentEditTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolves for the comment
   * input id.
   */
  @NonNull
  public final RenlemexEditText commentEditText;

  protected BasketNewCreateOrderCommentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexEditText commentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static BasketNewCreateOrderCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewCreateOrderCommentEditTextBinding>inflateInternal(inflater, R.layout.basket_new_create_order_comment_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewCreateOrderCommentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketNewCreateOrderCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<BasketNewCreateOrderCommentEditTextBinding>inflateInternal(inflater, R.layout.basket_new_create_order_comment_edit_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static BasketNewCreateOrderCommentEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewCreateOrderCommentEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout; the layout id lets the
    // base bind choose the matching binding class.
    return (BasketNewCreateOrderCommentEditTextBinding)bind(component, view, R.layout.basket_new_create_order_comment_edit_text);
  }
}
