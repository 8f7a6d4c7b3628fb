/*
 * View binding for the addresses layout: a ConstraintLayout root that holds an add-address button,
 * a swipe-to-refresh container, a recycler list, and two included layouts for the error and
 * loading states. bind checks the five children in order and wraps each include in its own binding
 * before it moves on. The first missing id stops the walk and is reported by name in a
 * NullPointerException. inflate always inflates the view detached and attaches it afterwards when
 * asked. Once construction succeeds, every field is non-null.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class FragmentMyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RenlemexTextViewMediumRoboto bAddAddress;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * Nested binding built by ViewErrorBinding.bind on the root view of the include.
   */
  @NonNull
  public final ViewErrorBinding includedError;

  @NonNull
  public final ViewLoadingBinding includedLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, exposed publicly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RenlemexTextViewMediumRoboto bAddAddress, @NonNull SwipeRefreshLayout contentView,
      @NonNull ViewErrorBinding includedError, @NonNull ViewLoadingBinding includedLoading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bAddAddress = bAddAddress;
    this.contentView = contentView;
    this.includedError = includedError;
    this.includedLoading = includedLoading;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it; for example, if contentView is
    // absent, id still holds R.id.contentView when the block is left.
    int id;
    missingId: {
      id = R.id.bAddAddress;
      RenlemexTextViewMediumRoboto bAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddAddress == null) {
        break missingId;
      }

      id = R.id.contentView;
      SwipeRefreshLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.included_error;
      View includedError = ViewBindings.findChildViewById(rootView, id);
      if (includedError == null) {
        break missingId;
      }
      // The include is bound right away, so a failure inside ViewErrorBinding.bind surfaces before
      // the later lookups run.
      ViewErrorBinding includedErrorBinding = ViewErrorBinding.bind(includedError);

      id = R.id.included_loading;
      View includedLoading = ViewBindings.findChildViewById(rootView, id);
      if (includedLoading == null) {
        break missingId;
      }
      ViewLoadingBinding includedLoadingBinding = ViewLoadingBinding.bind(includedLoading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a separate child lookup; the cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentMyAddressesBinding((ConstraintLayout) rootView, bAddAddress, contentView,
          includedErrorBinding, includedLoadingBinding, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind or inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
