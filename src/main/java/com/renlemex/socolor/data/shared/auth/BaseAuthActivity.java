/*
 * Gives activities a shared way to report a lost session: a long toast centred on screen, using
 * the app's string resource.
 */
package com.renlemex.socolor.data.shared.auth;

import android.view.Gravity;
import android.widget.Toast;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpActivity;

public abstract class BaseAuthActivity<V extends IBaseAuthView, P extends MvpPresenter<V>>
        extends MvpActivity<V, P> implements IBaseAuthView {

  @Override
  public void showReloginError() {
    final Toast toast = Toast.makeText( this, R.string.error_session_unavailable, Toast.LENGTH_LONG );
    // Centres the toast instead of its default bottom position.
    toast.setGravity( Gravity.CENTER, 0, 0 );
    toast.show();
  }

}
