/*
 * Gives typed access to the profile screen's views: inflate loads fragment_profile and hands the
 * root to bind, which looks up each required child by id and builds a holder of final fields. bind
 * checks the children one at a time in a fixed order and stops at the first absent one, turning
 * its id into a resource name for a NullPointerException. The root must be a SwipeRefreshLayout,
 * exposed both through getRoot and the swipeRefreshLayout field.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The SwipeRefreshLayout returned by getRoot; bind stores this same object in swipeRefreshLayout
   * as well.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RenlemexTextViewMediumRoboto btnEditProfile;

  @NonNull
  public final RenlemexTextView changePassword;

  @NonNull
  public final RenlemexTextView delete;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final RenlemexTextView email;

  @NonNull
  public final RenlemexTextView logout;

  @NonNull
  public final RenlemexTextView mtvMyAddresses;

  @NonNull
  public final RenlemexTextView orders;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final RenlemexTextView promo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RenlemexTextView tvHelpContacts;

  @NonNull
  public final RenlemexTextView user;

  @NonNull
  public final RenlemexTextView wishes;

  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RenlemexTextViewMediumRoboto btnEditProfile, @NonNull RenlemexTextView changePassword,
      @NonNull RenlemexTextView delete, @NonNull LinearLayout editProfile, @NonNull RenlemexTextView email,
      @NonNull RenlemexTextView logout, @NonNull RenlemexTextView mtvMyAddresses,
      @NonNull RenlemexTextView orders, @NonNull CircularProgressView progressBar,
      @NonNull RenlemexTextView promo, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RenlemexTextView tvHelpContacts, @NonNull RenlemexTextView user,
      @NonNull RenlemexTextView wishes) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.changePassword = changePassword;
    this.delete = delete;
    this.editProfile = editProfile;
    this.email = email;
    this.logout = logout;
    this.mtvMyAddresses = mtvMyAddresses;
    this.orders = orders;
    this.progressBar = progressBar;
    this.promo = promo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHelpContacts = tvHelpContacts;
    this.user = user;
    this.wishes = wishes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching false lets the inflater build layout params from
    // the parent; the view is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it still holds the id of the view not
    // found; if changePassword is absent, for example, id is R.id.changePassword when control
    // leaves the block.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; the return at its end is the only normal exit.
    missingId: {
      id = R.id.btn_edit_profile;
      RenlemexTextViewMediumRoboto btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.changePassword;
      RenlemexTextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.delete;
      RenlemexTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editProfile;
      LinearLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      RenlemexTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logout;
      RenlemexTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mtvMyAddresses;
      RenlemexTextView mtvMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (mtvMyAddresses == null) {
        break missingId;
      }

      id = R.id.orders;
      RenlemexTextView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      // This id comes from the com.renlemex.socolor.pharma resource class, unlike the other
      // lookups in this method.
      id = com.renlemex.socolor.pharma.R.id.progressBar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promo;
      RenlemexTextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      // The root itself serves as swipeRefreshLayout, so no lookup is done; a root of another type
      // makes this cast throw ClassCastException instead of the missing-id exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvHelpContacts;
      RenlemexTextView tvHelpContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpContacts == null) {
        break missingId;
      }

      id = R.id.user;
      RenlemexTextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.wishes;
      RenlemexTextView wishes = ViewBindings.findChildViewById(rootView, id);
      if (wishes == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups found a view.
      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, btnEditProfile,
          changePassword, delete, editProfile, email, logout, mtvMyAddresses, orders, progressBar,
          promo, swipeRefreshLayout, tvHelpContacts, user, wishes);
    }
    // getResourceName yields the id's full name in the form package:type/entry, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
