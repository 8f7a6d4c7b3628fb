/*
 * Declares the binding for one mark_gamma_item entry: an ImageView field plus three bindable
 * properties, url, title and a click listener. Each property has an abstract setter and a getter
 * over its protected field. The subclass supplies the setters, which decide how a change reaches
 * the views; the getters only read the fields and return null until a value is set. The factory
 * methods resolve the default DataBindingComponent when none is given, then call inflateInternal
 * or bind with R.layout.mark_gamma_item.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

public abstract class MarkGammaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only the image view is a public field; the subclass holds the layout's other bound views
   * privately.
   */
  protected MarkGammaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MarkGammaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkGammaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarkGammaItemBinding>inflateInternal(inflater, R.layout.mark_gamma_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarkGammaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkGammaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach: the caller must add the returned root to a container.
    return ViewDataBinding.<MarkGammaItemBinding>inflateInternal(inflater, R.layout.mark_gamma_item, null, false, bindingComponent);
  }

  public static MarkGammaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarkGammaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so view should be the root of a mark_gamma_item
    // layout.
    return (MarkGammaItemBinding)bind(bindingComponent, view, R.layout.mark_gamma_item);
  }
}
