/*
 * Gives fragments the same lost-session message as the activity base: a long toast centred on
 * screen.
 */
package com.renlemex.socolor.data.shared.auth;

import android.view.Gravity;
import android.widget.Toast;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpFragment;

public abstract class BaseAuthFragment<V extends IBaseAuthView, P extends MvpPresenter<V>>
        extends MvpFragment<V, P> implements IBaseAuthView {

  @Override
  public void showReloginError() {
    // Uses getContext(), the fragment's host context, to build the toast.
    final Toast toast = Toast.makeText( getContext(), R.string.error_session_unavailable, Toast.LENGTH_LONG );
    toast.setGravity( Gravity.CENTER, 0, 0 );
    toast.show();
  }

}
