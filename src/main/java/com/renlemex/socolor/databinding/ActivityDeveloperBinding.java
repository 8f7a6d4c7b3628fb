/*
 * Binds activity_developer directly: a LinearLayout root holding an app bar, a toolbar, a button
 * for changing the URL and five text views. inflate always creates the view detached, attaches it
 * afterwards only if asked, and then defers to bind. bind resolves the eight child views one by
 * one in a fixed order, recording each id before it looks that id up. The exception raised after
 * the labeled block can therefore name exactly the first view that was not found.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlemex.socolor.R;

public final class ActivityDeveloperBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, as are all the view fields below; each was found by id under
   * rootView.
   */
  public final AppBarLayout appBarLayout;

  public final Button buttonChangeUrl;

  public final TextView textViewApiUrl;

  public final TextView textViewFlocktory;

  public final TextView textViewPushToken;

  public final TextView textViewUserId;

  public final TextView textViewUserToken;

  public final Toolbar toolbar;

  private ActivityDeveloperBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      Button buttonChangeUrl, TextView textViewApiUrl, TextView textViewFlocktory,
      TextView textViewPushToken, TextView textViewUserId, TextView textViewUserToken,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonChangeUrl = buttonChangeUrl;
    this.textViewApiUrl = textViewApiUrl;
    this.textViewFlocktory = textViewFlocktory;
    this.textViewPushToken = textViewPushToken;
    this.textViewUserId = textViewUserId;
    this.textViewUserToken = textViewUserToken;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeveloperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps the returned view as the layout root rather than the parent,
   * which bind relies on. parent must be non-null when attachToParent is true.
   */
  public static ActivityDeveloperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeveloperBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id set to the id that failed, which
    // skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_change_url;
      Button buttonChangeUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeUrl == null) {
        break missingId;
      }

      id = R.id.text_view_api_url;
      TextView textViewApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewApiUrl == null) {
        break missingId;
      }

      id = R.id.text_view_flocktory;
      TextView textViewFlocktory = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlocktory == null) {
        break missingId;
      }

      id = R.id.text_view_push_token;
      TextView textViewPushToken = ViewBindings.findChildViewById(rootView, id);
      if (textViewPushToken == null) {
        break missingId;
      }

      id = R.id.text_view_user_id;
      TextView textViewUserId = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserId == null) {
        break missingId;
      }

      id = R.id.text_view_user_token;
      TextView textViewUserToken = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserToken == null) {
        break missingId;
      }

      // The toolbar id comes from com.renlemex.socolor.pharma.R, not this package's R. A miss is
      // still reported through getResourceName on that same id.
      id = com.renlemex.socolor.pharma.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires activity_developer's top element to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new ActivityDeveloperBinding((LinearLayout) rootView, appBarLayout, buttonChangeUrl,
          textViewApiUrl, textViewFlocktory, textViewPushToken, textViewUserId, textViewUserToken,
          toolbar);
    }
    // getResourceName returns the package:type/entry form of the id. If the id has no name, it
    // throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
