/*
 * Declares the binding for the new_search_filter_slider layout. It exposes a RangeSlider and three
 * text views (title, from and to) found by id as public fields, plus the variables title,
 * valueFrom and valueTo. The getters read protected fields, while setTitle and the int setters are
 * abstract and left to a subclass. The float overloads convert their argument and call those int
 * setters, so a caller can pass slider values directly. The inflate and bind overloads resolve to
 * this layout and use the default component when none is given.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

/**
 * Range filter row: title, range slider and the from and to labels.
 */
public abstract class NewSearchFilterSliderBinding extends ViewDataBinding {
  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvFrom;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvTitle;

  @NonNull
  public final RenlemexTextViewMediumRoboto tvTo;

  @Bindable
  protected String mTitle;

  /**
   * These are primitive ints, so before any setter call each value is 0, not null, and its float
   * getter returns 0.0f.
   */
  @Bindable
  protected int mValueFrom;

  @Bindable
  protected int mValueTo;

  protected NewSearchFilterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider slider, RenlemexTextViewMediumRoboto tvFrom,
      RenlemexTextViewMediumRoboto tvTitle, RenlemexTextViewMediumRoboto tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValueFrom(int valueFrom);

  public abstract void setValueTo(int valueTo);

  /**
   * The variables hold whole numbers; these float accessors let callers pass the slider's float
   * bounds, which are cut to int.
   */
  public float getValueFrom() {
    // Widening to float is exact for whole numbers up to 16777216 in size; larger values may come
    // back rounded.
    return mValueFrom;
  }

  public void setValueFrom(float valueFrom) {
    // The cast truncates toward zero: 12.9f becomes 12 and -0.5f becomes 0. NaN becomes 0, and
    // floats beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
    setValueFrom((int) valueFrom);
  }

  public float getValueTo() {
    return mValueTo;
  }

  public void setValueTo(float valueTo) {
    // This truncates the same way as setValueFrom, and an int argument selects the abstract int
    // overload with no conversion.
    setValueTo((int) valueTo);
  }

  @NonNull
  public static NewSearchFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterSliderBinding>inflateInternal(inflater, R.layout.new_search_filter_slider, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchFilterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSearchFilterSliderBinding>inflateInternal(inflater, R.layout.new_search_filter_slider, null, false, component);
  }

  public static NewSearchFilterSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchFilterSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewSearchFilterSliderBinding)bind(component, view, R.layout.new_search_filter_slider);
  }
}
