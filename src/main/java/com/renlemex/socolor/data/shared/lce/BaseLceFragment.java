/*
 * Gives fragments the loading, content and error switching of the activity base, with views found
 * in onViewCreated from the fragment's own view. showLoading, showContent and showError pick a
 * view through LceAnimator, pull-to-refresh errors show a short toast over the content, and
 * tapping the error view calls loadData(false). The error view's click listener exists only
 * between onViewCreated and onDestroyView.
 */
package com.renlemex.socolor.data.shared.lce;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlemex.socolor.R;
import com.renlemex.socolor.data.shared.auth.BaseAuthFragment;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;

public abstract class BaseLceFragment<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    extends BaseAuthFragment<V, P> implements MvpLceView<M> {

  @SuppressWarnings ("unchecked")
  CV contentView;
  private View loadingView;
  private TextView errorView;

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );
    loadingView = view.findViewById( R.id.loadingView );
    contentView = (CV) view.findViewById( R.id.contentView );
    errorView = (TextView) view.findViewById( R.id.errorView );

    errorView.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick( View v ) {
        onErrorViewClicked();
      }
    } );
  }

  @Override
  public void showLoading( boolean pullToRefresh ) {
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
    LceAnimator.showContent( loadingView, contentView, errorView );
  }

  /**
   * Displays error message with toast while the fragment is attached.
   */
  private void showLightError( String errorMessage ) {
    // getActivity() is null once the fragment is detached, so a late error result shows nothing
    // rather than crashing.
    if (getActivity() != null) Toast.makeText( getActivity(), errorMessage, Toast.LENGTH_SHORT ).show();
  }

  /**
   * Called when the error view is clicked; reloads the data.
   */
  private void onErrorViewClicked() {
    loadData( false );
  }

  @Override
  public void showError( Throwable e, boolean pullToRefresh ) {
    final String errorMessage = getErrorMessage( pullToRefresh );
    if ( pullToRefresh ) {
      // Pull-to-refresh errors keep the content and only toast; the others show the message in the
      // error view, which a tap retries.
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

  @Override
  public void onDestroyView() {
    // Drops the click listener before the view goes away so the view no longer holds the
    // fragment's anonymous listener.
    errorView.setOnClickListener( null );
    super.onDestroyView();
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
