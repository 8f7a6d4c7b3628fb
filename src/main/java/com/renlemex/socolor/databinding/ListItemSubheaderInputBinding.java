/*
 * Declares the views of a subheader row with a text input as a data-binding base class: an
 * EditText, an arrow image and a header text view. A subclass supplies them through the protected
 * constructor. The static factories inflate list_item_subheader_input or bind an existing view of
 * it via ViewDataBinding. They use DataBindingUtil's default component unless the deprecated
 * overloads are given one, and those deprecated overloads are the ones the others delegate to.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ListItemSubheaderInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvHeader;

  /**
   * Stores the three views as given. _localFieldCount goes to ViewDataBinding, and the shown
   * subclass passes 0. The root view is not kept here.
   */
  protected ListItemSubheaderInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageView ivArrow,
      RenlemexTextViewMediumRoboto tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivArrow = ivArrow;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ListItemSubheaderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubheaderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with attachToRoot passed along and returns the
    // binding for it.
    return ViewDataBinding.<ListItemSubheaderInputBinding>inflateInternal(inflater, R.layout.list_item_subheader_input, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubheaderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubheaderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the result unattached.
    return ViewDataBinding.<ListItemSubheaderInputBinding>inflateInternal(inflater, R.layout.list_item_subheader_input, null, false, component);
  }

  public static ListItemSubheaderInputBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubheaderInputBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ListItemSubheaderInputBinding)bind(component, view, R.layout.list_item_subheader_input);
  }
}
