/*
 * Fragment counterpart of the refresh activity: the content SwipeRefreshLayout gets the primary
 * tab colour and this fragment as its listener, a pull calls loadData(true), and the spinner is
 * cleared whenever content or an error arrives.
 */
package com.renlemex.socolor.data.shared.lce;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public abstract class BaseRefreshFragment<M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    extends BaseLceFragment<SwipeRefreshLayout, M, V, P> implements SwipeRefreshLayout.OnRefreshListener {

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    // Runs after super, which looks up contentView.
    super.onViewCreated( view, savedInstanceState );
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
    if ( pullToRefresh ) {
      hideRefreshing();
    }
    super.showError( e, pullToRefresh );
  }


  @Override
  public void showReloginError() {
    // Unlike the activity version, only the spinner is cleared; super is not called, so no toast
    // appears.
    hideRefreshing();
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
  protected void hideRefreshing() {
    if ( contentView.isRefreshing() ) {
      contentView.setRefreshing( false );
    }
  }

}
