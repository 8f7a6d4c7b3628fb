/*
 * Holds typed references to the seven views of the item_colors_big layout: a purchase label, a
 * card, article and cost texts, an image, a collection label and a name. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory hands off
 * to ViewDataBinding, which builds the concrete subclass and fills these final fields once through
 * the protected constructor.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ItemColorsBigBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto bPurchase;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final RenlemexTextView goodsArticul;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RenlemexTextView mtvCost;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final RenlemexTextView tvName;

  /**
   * Only subclasses call this, and they must pass the views in the same order as the fields;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemColorsBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto bPurchase, CardView cvColor, RenlemexTextView goodsArticul,
      ImageView image, RenlemexTextView mtvCost, TextView tvCollection, RenlemexTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPurchase = bPurchase;
    this.cvColor = cvColor;
    this.goodsArticul = goodsArticul;
    this.image = image;
    this.mtvCost = mtvCost;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemColorsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one, then
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, but
    // the returned binding still refers to the new layout rather than to root.
    return ViewDataBinding.<ItemColorsBigBinding>inflateInternal(inflater, R.layout.item_colors_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorsBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached, so the caller must add the view itself.
    return ViewDataBinding.<ItemColorsBigBinding>inflateInternal(inflater, R.layout.item_colors_big, null, false, component);
  }

  public static ItemColorsBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorsBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is
    // narrowed to this type.
    return (ItemColorsBigBinding)bind(component, view, R.layout.item_colors_big);
  }
}
