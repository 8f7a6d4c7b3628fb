/*
 * Declares the data binding for activity_filter, plus one bindable ObservableInt. The layout has a
 * RecyclerView, a circular progress view, apply and reset buttons, a result-count text and the
 * container holding the buttons. The search count is the only variable: its setter is abstract and
 * its getter returns the protected field, so whatever a concrete binding stores in mSearchCount is
 * what the getter reports. The factory overloads mirror the other data bindings and are keyed by
 * R.layout.activity_filter.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final RenlemexTextViewMediumRoboto applyBtn;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final RenlemexTextViewMediumRoboto resetBtn;

  @NonNull
  public final RenlemexTextViewMediumRoboto resultCountTv;

  @Bindable
  protected ObservableInt mSearchCount;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenlemexTextViewMediumRoboto applyBtn, LinearLayout buttonContainer,
      RecyclerView contentView, CircularProgressView loadingView,
      RenlemexTextViewMediumRoboto resetBtn, RenlemexTextViewMediumRoboto resultCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.buttonContainer = buttonContainer;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.resetBtn = resetBtn;
    this.resultCountTv = resultCountTv;
  }

  /**
   * Abstract, so each concrete binding decides how the count is stored. getSearchCount returns
   * mSearchCount unchanged.
   */
  public abstract void setSearchCount(@Nullable ObservableInt searchCount);

  @Nullable
  public ObservableInt getSearchCount() {
    return mSearchCount;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds an already inflated activity_filter view using the default component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
