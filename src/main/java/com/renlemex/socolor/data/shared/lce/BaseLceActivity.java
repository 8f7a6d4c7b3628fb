/*
 * Switches an activity between three views, loading, content and error, found by fixed ids once
 * the layout is set. Presenters drive it through showLoading, showContent and showError; each
 * switch goes through LceAnimator with all three views, and the pullToRefresh flag decides whether
 * the full-screen loading and error views are used or the current content is kept. A tap on the
 * error view asks loadData for a fresh, non pull-to-refresh load.
 */
package com.renlemex.socolor.data.shared.lce;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.auth.BaseAuthActivity;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public abstract class BaseLceActivity<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    extends BaseAuthActivity<V, P> implements MvpLceView<M> {

  /**
   * Package-visible so refresh subclasses in this package can configure it; its type comes from
   * the CV parameter.
   */
  @SuppressWarnings ("unchecked")
  CV contentView;
  private View loadingView;
  private TextView errorView;

  @Override
  public void onContentChanged() {
    super.onContentChanged();
    loadingView = findViewById( R.id.loadingView );
    contentView = (CV) findViewById( R.id.contentView );
    errorView = (TextView) findViewById( R.id.errorView );

    errorView.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View v ) {
        onErrorViewClicked();
      }
    } );
  }

  /**
   * Called when the error view is clicked; reloads the data.
   */
  private void onErrorViewClicked() {
    loadData( false );
  }

  @Override
  public void showLoading( boolean pullToRefresh ) {
    // A pull-to-refresh load leaves the current views untouched.
    if ( !pullToRefresh ) {
      animateLoadingViewIn();
    }
  }

  /**
   * Called when the loading view is to be shown.
   */
  private void animateLoadingViewIn() {
    LceAnimator.showLoading( loadingView, contentView, errorView );
  }

  @Override
  public void showContent() {
    animateContentViewIn();
  }

  /**
   * Called when the content view is to be shown.
   */
  private void animateContentViewIn() {
    LceAnimator.showContent( loadingView, contentView, errorView );
  }

  /**
   * Displays error message with toast
   */
  private void showLightError( String errorMessage ) {
    Toast.makeText( this, errorMessage, Toast.LENGTH_SHORT ).show();
  }

  @Override
  public void showError( Throwable e, boolean pullToRefresh ) {
    final String errorMessage = getErrorMessage( pullToRefresh );
    // Pull-to-refresh errors only toast, so loaded content stays visible; other errors replace it
    // with the tappable error view.
    if ( pullToRefresh ) {
      showLightError( errorMessage );
    } else {
      errorView.setText( errorMessage );
      animateErrorViewIn();
    }
  }


  /**
   * Called when the error view is to be shown.
   */
  private void animateErrorViewIn() {
    LceAnimator.showErrorView( loadingView, contentView, errorView );
  }

  /**
   * Returns the error message to display.
   */
  private String getErrorMessage( boolean pullToRefresh ) {
    if ( pullToRefresh ) {
      return "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430!";
    } else {
      return "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441.";
    }
  }

}
