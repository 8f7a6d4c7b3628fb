/*
 * Gives direct access to the activity_acs layout, which has a FrameLayout root holding one
 * required WebView. Both inflate overloads end in bind. bind looks the WebView up by id and throws
 * if it is absent, so a binding that is returned always has both fields set.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;

public final class ActivityAcsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final WebView webViewAcs;

  private ActivityAcsBinding(FrameLayout rootView, WebView webViewAcs) {
    this.rootView = rootView;
    this.webViewAcs = webViewAcs;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAcsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAcsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_acs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAcsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.webViewAcs;
      WebView webViewAcs = ViewBindings.findChildViewById(rootView, id);
      if (webViewAcs == null) {
        break missingId;
      }

      return new ActivityAcsBinding((FrameLayout) rootView, webViewAcs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
