/*
 * Makes the LCE activity's content view a SwipeRefreshLayout whose pull triggers loadData(true),
 * and stops its spinner whenever content, an error or the relogin message is shown.
 */
package com.renlemex.socolor.data.shared.lce;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public abstract class BaseRefreshActivity<M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    extends BaseLceActivity<SwipeRefreshLayout, M, V, P> implements SwipeRefreshLayout.OnRefreshListener {

  @Override
  public void onContentChanged() {
    // Must follow super, which looks up contentView; before that it is null.
    super.onContentChanged();
    contentView.setColorSchemeResources( R.color.colorPrimaryTab );
    contentView.setOnRefreshListener( this );
  }

  @Override
  public void showContent() {
    hideRefreshing();
    super.showContent();
  }


  @Override
  public void showError( Throwable e, boolean pullToRefresh ) {
    // Only a pull-to-refresh load shows the spinner, so only that case needs hiding.
    if ( pullToRefresh ) {
      hideRefreshing();
    }
    super.showError( e, pullToRefresh );
  }

  @Override
  public void showReloginError() {
    hideRefreshing();
    super.showReloginError();
  }

  /**
   * Called when the SwipeRefreshLayout is pulled.
   * Default implementation simply triggers a refresh
   */
  @Override
  public void onRefresh() {
    loadData( true );
  }

  /**
   * Hides the pull to refresh indicator in the content view.
   */
  private void hideRefreshing() {
    // Skips the call when the spinner is already hidden.
    if ( contentView.isRefreshing() ) {
      contentView.setRefreshing( false );
    }
  }

}
