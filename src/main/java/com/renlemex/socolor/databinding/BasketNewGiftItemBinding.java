/*
 * Declares the view handles and three bindable variables for a basket gift card layout: a
 * BasketNewHandler, a Present and an image URL string. It also provides static entry points to
 * inflate or bind that layout. Each inflate and bind overload forwards to
 * ViewDataBinding.inflateInternal or bind with the same layout resource. Callers therefore receive
 * the library's binding for that layout, cast to this type. The three setters are abstract, so the
 * concrete subclass decides how each variable reaches the views. The getters only return the
 * protected fields.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.ui.basket_new.BasketNewHandler;

public abstract class BasketNewGiftItemBinding extends ViewDataBinding {
  /**
   * Eight view handles follow, each final and set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView goodsItemRootView;

  /**
   * A second CardView handle, separate from goodsItemRootView, so the two refer to different views
   * in the layout.
   */
  @NonNull
  public final CardView goodsItemRootView2;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final TextView selectBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The handler last assigned by the subclass, null until its setter runs; getHandler returns it
   * unchanged.
   */
  @Bindable
  protected BasketNewHandler mHandler;

  /**
   * The gift entity shown by this card, null until set; getGift returns it unchanged.
   */
  @Bindable
  protected Present mGift;

  /**
   * The image URL string, null until set; getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass passes the views in this fixed parameter order, and each is stored in the field
   * of the same name.
   */
  protected BasketNewGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, TextView description, CardView goodsItemRootView,
      CardView goodsItemRootView2, ShapeableImageView image, FrameLayout lockContainer,
      TextView selectBadge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.goodsItemRootView = goodsItemRootView;
    this.goodsItemRootView2 = goodsItemRootView2;
    this.image = image;
    this.lockContainer = lockContainer;
    this.selectBadge = selectBadge;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable BasketNewHandler handler);

  @Nullable
  public BasketNewHandler getHandler() {
    return mHandler;
  }

  public abstract void setGift(@Nullable Present gift);

  @Nullable
  public Present getGift() {
    return mGift;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static BasketNewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the deprecated overload accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketNewGiftItemBinding>inflateInternal(inflater, R.layout.basket_new_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static BasketNewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketNewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<BasketNewGiftItemBinding>inflateInternal(inflater, R.layout.basket_new_gift_item, null, false, component);
  }

  public static BasketNewGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketNewGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns ViewDataBinding, so the result is cast to this type.
    return (BasketNewGiftItemBinding)bind(component, view, R.layout.basket_new_gift_item);
  }
}
