/*
 * Declares the typed handle onto the app_bar_main layout. Each public final field refers to one
 * view in that layout: the shop-chooser container, three logo rows with their texts and barriers,
 * and the toolbar with its action icons and button. Callers get an instance only through the
 * static inflate or bind methods, which all hand off to ViewDataBinding with
 * R.layout.app_bar_main. AppBarMainBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.view.SwipeDetectLinearLayout;
import com.renlemex.socolor.widget.MarqueeToolbar;

/**
 * Abstract, so the lookup and the binding pass live in AppBarMainBindingImpl. The fields are
 * assigned once in the constructor and never reassigned.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final Barrier barrierOne;

  @NonNull
  public final Barrier barrierPharma;

  @NonNull
  public final Barrier barrierSocolor;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPharma;

  @NonNull
  public final ConstraintLayout clSocolor;

  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final RelativeLayout container;

  /**
   * Typed as the project's SwipeDetectLinearLayout rather than a plain LinearLayout, so callers
   * reach its own methods without a cast.
   */
  @NonNull
  public final SwipeDetectLinearLayout containerChooseShop;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChooseShop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoOne;

  @NonNull
  public final ImageView ivLogoPharma;

  @NonNull
  public final ImageView ivLogoSocolor;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tTextOne;

  @NonNull
  public final TextView tTextPharma;

  @NonNull
  public final TextView title;

  /**
   * Typed as the project's MarqueeToolbar, so its members beyond the base toolbar are reachable
   * directly.
   */
  @NonNull
  public final MarqueeToolbar toolbar2;

  @NonNull
  public final ConstraintLayout toolbarInner;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPharma;

  @NonNull
  public final TextView tvSocolor;

  /**
   * Views arrive in field order, which the subclass fills from its slot array. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve; AppBarMainBindingImpl passes zero.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actions, Barrier barrierOne, Barrier barrierPharma, Barrier barrierSocolor,
      Button btnAction, ConstraintLayout clOne, ConstraintLayout clPharma,
      ConstraintLayout clSocolor, ConstraintLayout constLay, RelativeLayout container,
      SwipeDetectLinearLayout containerChooseShop, ImageView ivBarcode, ImageView ivChat,
      ImageView ivChooseShop, ImageView ivLogo, ImageView ivLogoOne, ImageView ivLogoPharma,
      ImageView ivLogoSocolor, ImageView ivSearch, ImageView ivShare, TextView tTextOne,
      TextView tTextPharma, TextView title, MarqueeToolbar toolbar2, ConstraintLayout toolbarInner,
      TextView tvOne, TextView tvPharma, TextView tvSocolor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.barrierOne = barrierOne;
    this.barrierPharma = barrierPharma;
    this.barrierSocolor = barrierSocolor;
    this.btnAction = btnAction;
    this.clOne = clOne;
    this.clPharma = clPharma;
    this.clSocolor = clSocolor;
    this.constLay = constLay;
    this.container = container;
    this.containerChooseShop = containerChooseShop;
    this.ivBarcode = ivBarcode;
    this.ivChat = ivChat;
    this.ivChooseShop = ivChooseShop;
    this.ivLogo = ivLogo;
    this.ivLogoOne = ivLogoOne;
    this.ivLogoPharma = ivLogoPharma;
    this.ivLogoSocolor = ivLogoSocolor;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.tTextOne = tTextOne;
    this.tTextPharma = tTextPharma;
    this.title = title;
    this.toolbar2 = toolbar2;
    this.toolbarInner = toolbarInner;
    this.tvOne = tvOne;
    this.tvPharma = tvPharma;
    this.tvSocolor = tvSocolor;
  }

  /**
   * Supplies DataBindingUtil's default component. Passing any other component needs the deprecated
   * four-argument overload.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this view and layout id, and the
    // result is cast to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
