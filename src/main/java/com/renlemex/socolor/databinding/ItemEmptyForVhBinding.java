/*
 * Exposes the single RenlemexTextView of the item_empty_for_vh layout as text. It provides inflate
 * and bind entry points that differ from each other only in parent, attachment and component; all
 * of them go through ViewDataBinding to build the concrete subclass.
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

public abstract class ItemEmptyForVhBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextView text;

  /**
   * The concrete subclass supplies the layout's root as text, since that text view is the root.
   */
  protected ItemEmptyForVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemEmptyForVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyForVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root, while the
    // binding still refers to the new view itself.
    return ViewDataBinding.<ItemEmptyForVhBinding>inflateInternal(inflater, R.layout.item_empty_for_vh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyForVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyForVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied to any container, and the
    // caller must add the view.
    return ViewDataBinding.<ItemEmptyForVhBinding>inflateInternal(inflater, R.layout.item_empty_for_vh, null, false, component);
  }

  public static ItemEmptyForVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyForVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_empty_for_vh so the library creates the binding that matches the layout, then
    // narrows it to this type.
    return (ItemEmptyForVhBinding)bind(component, view, R.layout.item_empty_for_vh);
  }
}
