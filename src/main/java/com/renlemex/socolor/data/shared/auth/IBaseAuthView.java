package com.renlemex.socolor.data.shared.auth;

import com.renlemex.socolor.data.shared.view.MvpView;

/**
 * View contract for screens that must tell the user the session is lost.
 */
public interface IBaseAuthView extends MvpView {

  /**
   * Shows an error when the session is no longer available
   */
  void showReloginError();

}
