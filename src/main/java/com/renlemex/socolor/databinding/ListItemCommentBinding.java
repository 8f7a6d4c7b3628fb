/*
 * Declares the data binding for a comment row in list_item_comment, exposing the name, date,
 * feedText, rating, header, image, imageContainer and countImages views as final fields. No
 * bindable variables are declared, so callers fill the views themselves through these fields. New
 * rows come from the inflate overloads and existing views are wrapped with bind; every path passes
 * R.layout.list_item_comment to ViewDataBinding, and the deprecated overloads accept an explicit
 * component.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView countImages;

  @NonNull
  public final RenlemexTextView date;

  @NonNull
  public final RenlemexTextView feedText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RenlemexTextView name;

  @NonNull
  public final AppCompatRatingBar rating;

  /**
   * The concrete subclass passes the eight views after locating them; this constructor only stores
   * them.
   */
  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countImages, RenlemexTextView date, RenlemexTextView feedText, LinearLayout header,
      ImageView image, FrameLayout imageContainer, RenlemexTextView name, AppCompatRatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countImages = countImages;
    this.date = date;
    this.feedText = feedText;
    this.header = header;
    this.image = image;
    this.imageContainer = imageContainer;
    this.name = name;
    this.rating = rating;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new row is added to
   * root.
   */
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_comment instead of creating one.
   */
  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result of the static ViewDataBinding.bind is
   * cast to this type.
   */
  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
