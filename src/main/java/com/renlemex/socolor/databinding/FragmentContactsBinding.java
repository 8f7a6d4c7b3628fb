/*
 * Typed view lookup for the fragment_contacts layout, using plain view binding with no data
 * expressions or dirty tracking. inflate creates the layout and hands its root to bind. bind
 * resolves fifteen required child views by id in a fixed order, then either builds the binding or
 * throws an exception naming the first view it could not find. The binding only stores references,
 * and getRoot returns the RelativeLayout that the other views sit under.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlemex.socolor.R;
import com.renlemex.socolor.widget.RenlemexTextView;
import com.renlemex.socolor.widget.RenlemexTextViewMediumRoboto;

/**
 * The constructor is private, so instances come only from bind, and every instance holds all
 * fifteen views non-null.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RenlemexTextViewMediumRoboto chat;

  @NonNull
  public final FrameLayout layoutDeveloper;

  @NonNull
  public final RenlemexTextView textFragmentContacts1;

  @NonNull
  public final RenlemexTextView textFragmentContacts2;

  @NonNull
  public final RenlemexTextView textFragmentContacts3;

  @NonNull
  public final Toolbar toolbarContacts;

  @NonNull
  public final RenlemexTextView tvAllRightsEmail;

  @NonNull
  public final RenlemexTextView tvAppName;

  @NonNull
  public final RenlemexTextView tvEmail;

  @NonNull
  public final RenlemexTextView tvPhone1;

  @NonNull
  public final RenlemexTextView tvPhone2;

  @NonNull
  public final RenlemexTextView tvSite1;

  @NonNull
  public final RenlemexTextView tvSite2;

  @NonNull
  public final RenlemexTextView version;

  @NonNull
  public final RenlemexTextViewMediumRoboto write;

  /**
   * Receives views that bind has already checked for null, and does no checking of its own.
   */
  private FragmentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull RenlemexTextViewMediumRoboto chat, @NonNull FrameLayout layoutDeveloper,
      @NonNull RenlemexTextView textFragmentContacts1, @NonNull RenlemexTextView textFragmentContacts2,
      @NonNull RenlemexTextView textFragmentContacts3, @NonNull Toolbar toolbarContacts,
      @NonNull RenlemexTextView tvAllRightsEmail, @NonNull RenlemexTextView tvAppName,
      @NonNull RenlemexTextView tvEmail, @NonNull RenlemexTextView tvPhone1,
      @NonNull RenlemexTextView tvPhone2, @NonNull RenlemexTextView tvSite1,
      @NonNull RenlemexTextView tvSite2, @NonNull RenlemexTextView version,
      @NonNull RenlemexTextViewMediumRoboto write) {
    this.rootView = rootView;
    this.chat = chat;
    this.layoutDeveloper = layoutDeveloper;
    this.textFragmentContacts1 = textFragmentContacts1;
    this.textFragmentContacts2 = textFragmentContacts2;
    this.textFragmentContacts3 = textFragmentContacts3;
    this.toolbarContacts = toolbarContacts;
    this.tvAllRightsEmail = tvAllRightsEmail;
    this.tvAppName = tvAppName;
    this.tvEmail = tvEmail;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
    this.version = version;
    this.write = write;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, passing parent only so
    // the root's layout params come from it; the explicit addView then attaches the root.
    // Precondition: parent must be non-null when attachToParent is true, or the addView call
    // throws.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a view that cannot be found raises the exception after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that could not be
    // found.
    int id;
    // Labelled block: each failed lookup breaks out with id still set, skips the return and falls
    // through to the throw below. The lookups stop at the first failure, so only one id is ever
    // reported.
    missingId: {
      id = R.id.chat;
      // Searches the views below rootView for this id, and a null result means the layout has no
      // such view.
      RenlemexTextViewMediumRoboto chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.layout_developer;
      FrameLayout layoutDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeveloper == null) {
        break missingId;
      }

      id = R.id.text_fragment_contacts_1;
      RenlemexTextView textFragmentContacts1 = ViewBindings.findChildViewById(rootView, id);
      if (textFragmentContacts1 == null) {
        break missingId;
      }

      id = R.id.text_fragment_contacts_2;
      RenlemexTextView textFragmentContacts2 = ViewBindings.findChildViewById(rootView, id);
      if (textFragmentContacts2 == null) {
        break missingId;
      }

      id = R.id.text_fragment_contacts_3;
      RenlemexTextView textFragmentContacts3 = ViewBindings.findChildViewById(rootView, id);
      if (textFragmentContacts3 == null) {
        break missingId;
      }

      id = R.id.toolbarContacts;
      Toolbar toolbarContacts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContacts == null) {
        break missingId;
      }

      id = R.id.tvAllRightsEmail;
      RenlemexTextView tvAllRightsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsEmail == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      RenlemexTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      RenlemexTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      RenlemexTextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      RenlemexTextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvSite1;
      RenlemexTextView tvSite1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSite1 == null) {
        break missingId;
      }

      id = R.id.tvSite2;
      RenlemexTextView tvSite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSite2 == null) {
        break missingId;
      }

      id = R.id.version;
      RenlemexTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.write;
      RenlemexTextViewMediumRoboto write = ViewBindings.findChildViewById(rootView, id);
      if (write == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the root to be a
      // RelativeLayout, and a root of any other type throws ClassCastException.
      return new FragmentContactsBinding((RelativeLayout) rootView, chat, layoutDeveloper,
          textFragmentContacts1, textFragmentContacts2, textFragmentContacts3, toolbarContacts,
          tvAllRightsEmail, tvAppName, tvEmail, tvPhone1, tvPhone2, tvSite1, tvSite2, version,
          write);
    }
    // Example: if chat and layout_developer are found but text_fragment_contacts_1 is not, id
    // still holds R.id.text_fragment_contacts_1 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a layout that does not match this class
    // fails when bind is called, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
