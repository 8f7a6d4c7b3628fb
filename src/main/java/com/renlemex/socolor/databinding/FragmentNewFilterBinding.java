/*
 * Holds typed references to the views of the fragment_new_filter layout: a FrameLayout root with
 * an apply button, several containers, a progress view, a switch and three text views. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and,
 * once all eleven are found, passes them with the root to the private constructor. The first id
 * that resolves to no view stops the lookup and becomes the message of a NullPointerException, so
 * every binding that gets created has all its fields non-null. Callers read the public final
 * fields directly, and no other state is kept.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;

/**
 * Implements ViewBinding only through getRoot. Every child view is a public final field, set once
 * in the constructor and never reassigned.
 */
public final class FragmentNewFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button applyFiltersBtn;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final FrameLayout summaryContainer;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvSortValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentNewFilterBinding(@NonNull FrameLayout rootView, @NonNull Button applyFiltersBtn,
      @NonNull FrameLayout btnContainer, @NonNull LinearLayout filterContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull CircularProgressView progressBar,
      @NonNull ConstraintLayout sortContainer, @NonNull FrameLayout summaryContainer,
      @NonNull SwitchCompat switcher, @NonNull TextView tvProductCount,
      @NonNull TextView tvSortTitle, @NonNull TextView tvSortValue) {
    this.rootView = rootView;
    this.applyFiltersBtn = applyFiltersBtn;
    this.btnContainer = btnContainer;
    this.filterContainer = filterContainer;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.sortContainer = sortContainer;
    this.summaryContainer = summaryContainer;
    this.switcher = switcher;
    this.tvProductCount = tvProductCount;
    this.tvSortTitle = tvSortTitle;
    this.tvSortValue = tvSortValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterwards. Inflating with attach set
    // to true would return the parent rather than the layout's own root, and bind needs that root
    // as its FrameLayout.
    View root = inflater.inflate(R.layout.fragment_new_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. rootView itself must be a FrameLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentNewFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that was
      // not found. For example, if switcher is absent, the seven lookups before it succeed and the
      // exception message carries the switcher's resource name.
      id = R.id.apply_filters_btn;
      Button applyFiltersBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersBtn == null) {
        break missingId;
      }

      id = R.id.btn_container;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = com.renlemex.socolor.pharma.R.id.progressBar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      ConstraintLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.summaryContainer;
      FrameLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.tvSortValue;
      TextView tvSortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSortValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast ties the binding's root type to
      // the layout's top element.
      return new FragmentNewFilterBinding((FrameLayout) rootView, applyFiltersBtn, btnContainer,
          filterContainer, mainContainer, progressBar, sortContainer, summaryContainer, switcher,
          tvProductCount, tvSortTitle, tvSortValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
