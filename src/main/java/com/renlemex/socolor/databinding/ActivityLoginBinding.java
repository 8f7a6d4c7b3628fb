/*
 * Declares the login layout's views as final public fields, together with the static factories
 * that produce a binding for R.layout.activity_login. The inflate overloads without a component
 * pass DataBindingUtil's default component. The ones with a component call
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. bind
 * attaches to a view tree that is already inflated.
 */
package com.renlemex.socolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.R;

/**
 * Views of the log-in screen; the fragment wires every listener and colour itself.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearEmailBtn;

  @NonNull
  public final EditText emailEdText;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText passwordEdText;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView restorePasswordBtn;

  @NonNull
  public final TextView tvHelpContactsLogin;

  /**
   * Only a subclass calls this. _localFieldCount is the number of observable fields the subclass
   * tracks, and each view argument is stored unchanged in the field of the same name. The
   * parameters come in name order, so a subclass must pass its looked-up views in that order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEmailBtn, EditText emailEdText, Button loginBtn, ImageView logo,
      EditText passwordEdText, Button registerBtn, TextView restorePasswordBtn,
      TextView tvHelpContactsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEmailBtn = clearEmailBtn;
    this.emailEdText = emailEdText;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.passwordEdText = passwordEdText;
    this.registerBtn = registerBtn;
    this.restorePasswordBtn = restorePasswordBtn;
    this.tvHelpContactsLogin = tvHelpContactsLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root is allowed only with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout. The result of the library
    // call is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
