/*
 * Shows a subheader followed by the replacement presents passed in the launching intent. Tapping
 * one asks the presenter to swap the present identified by the old article for the tapped one.
 * doInjections builds a per-screen component that createPresenter then reads, and the presenter
 * reports back through loading, message and navigation callbacks; showPrevScreen closes with
 * RESULT_OK. When the presenter asks for a new login, the screen logs in with stored credentials,
 * caches the new token and repeats the same replacement. A wrong password clears stored
 * credentials and the basket cache, then closes.
 */
package com.renlemex.socolor.ui.basket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.SpaceBasketDecorator;
import com.renlemex.socolor.components.adapter.basket.BasketPresentAdapterDelegate;
import com.renlemex.socolor.components.adapter.basket.SubheaderAdapterDelegate;
import com.renlemex.socolor.data.SubheaderItem;
import com.renlemex.socolor.data.entity.AbstractItem;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.entity.Present;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter;
import com.renlemex.socolor.data.shared.view.MvpActivity;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;
import com.renlemex.socolor.mvp.choice_present.IChoicePresentView;
import com.renlemex.socolor.ui.basket.di.ChoicePresentComponent;
import com.renlemex.socolor.ui.basket.di.ChoicePresentModule;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoicePresentActivity extends MvpActivity<IChoicePresentView, ChoicePresentPresenter> implements IChoicePresentView
{
  /**
   * These are the intent extra keys written by startIntent and read in onCreate. Both sides must
   * use the same constants.
   */
  private static final String EXTRA_PRESENT_OLD_ARTICUL = "com.renlemex.socolor.userInterface.basket.old_articul";
  private static final String EXTRA_PRESENT_LIST = "com.renlemex.socolor.userInterface.basket.replaced_list";

  private ChoicePresentComponent mComponent;
  private ListDelegationAdapter<AbstractItem> mAdapter;

  /**
   * Holds the present tapped last. It is kept so that the retry after re-login repeats exactly the
   * same replacement.
   */
  private Present item;
  /**
   * The article of the present being replaced, read from the intent. It is sent to the presenter
   * and also given to the row delegate.
   */
  private String mOldArticul;

  /**
   * The site id goes under the plain key "siteid", not under one of the class constants.
   */
  public static Intent startIntent(Context context, String siteId, String articul, ArrayList<Present> replacePresentList)
  {
    Intent starter = new Intent(context, ChoicePresentActivity.class);
    starter.putParcelableArrayListExtra(EXTRA_PRESENT_LIST, replacePresentList);
    starter.putExtra(EXTRA_PRESENT_OLD_ARTICUL, articul);
    starter.putExtra("siteid", siteId);
    return starter;
  }

  private final View.OnClickListener mPresenterClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View v)
    {
      // The tag is the row's adapter position. It indexes the same list that holds the subheader
      // at 0, so the first present is at position 1 and maps straight to getItems().get(1).
      int clickPosition = (int) v.getTag();
      item = (Present) mAdapter.getItems().get(clickPosition);
      mPresenter.replacePresent(item.siteid, mOldArticul, item.art);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    mOldArticul = getIntent().getStringExtra(EXTRA_PRESENT_OLD_ARTICUL);
    setContentView(R.layout.activity_choise_present);
    // colorToolbar and the toolbar come from the base activity.
    toolbar.setBackgroundColor(ContextCompat.getColor(this, colorToolbar));

    RecyclerView recyclerView = findViewById(R.id.list);
    AdapterDelegatesManager<AbstractItem, List<AbstractItem>> delegatesManager = new AdapterDelegatesManager<>();
    delegatesManager.addDelegate(new BasketPresentAdapterDelegate(this, mOldArticul, mPresenterClickListener, mColorLight));
    delegatesManager.addDelegate(new SubheaderAdapterDelegate(this));
    mAdapter = new ListDelegationAdapter<>(delegatesManager);
    recyclerView.setAdapter(mAdapter);
    recyclerView.setHasFixedSize(true);
    recyclerView.addItemDecoration(new SpaceBasketDecorator(this, 1));
    // Lets up to 7 detached views of view type 0 be kept for reuse.
    recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 7);

    // Subheader goes first, followed by the replacement presents
    List replaceList = getIntent().getParcelableArrayListExtra(EXTRA_PRESENT_LIST);
    // Inserting at index 0 shifts the presents to 1..n. This keeps list indexes equal to adapter
    // positions, which the click listener relies on.
    replaceList.add(0, new SubheaderItem());
    mAdapter.addAll(replaceList);
  }

  @Override
  protected ChoicePresentPresenter createPresenter()
  {
    // Reads mComponent, so doInjections must already have built it. Otherwise this call fails on
    // null.
    return mComponent.choicePresentPresenter();
  }

  @Override
  protected void doInjections(Bundle savedInstanceState)
  {
    // Builds a component whose module is bound to this activity, then injects this activity's
    // fields from it.
    mComponent = getComponentManager().appComponent()
        .choicePresentComponentBuilder()
        .choisePresentModule(new ChoicePresentModule(this))
        .build();
    mComponent.inject(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The toolbar home arrow acts like back. The result of super is still returned for every item.
    if (item.getItemId() == android.R.id.home)
    {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void showLoadingUi(boolean loading)
  {
    // mProgressDialog belongs to the base activity. It is set up as a non-cancelable spinner so
    // the user cannot dismiss it mid-request.
    if (loading)
    {
      mProgressDialog.setMessage("Заменяем подарок...");
      mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      mProgressDialog.setCancelable(false);
      mProgressDialog.show();
    }
    else if (mProgressDialog != null && mProgressDialog.isShowing())
    {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void showPrevScreen()
  {
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void showWrongPasswordOrLogin()
  {
    // Shows the error for long, wipes saved credentials and the basket cache so nothing of the old
    // session remains, then closes without setting a result.
    Toast toast = Toast.makeText(this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
    SharedPreferencesUtils.deleteUserCredential(this);
    RenlemexApplication.from(this).basketInformer().clearBasketCash();
    finish();
  }

  @Override
  public void showMessage(int stringId)
  {
    Toast toast = Toast.makeText(this, stringId, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  @Override
  public void showLoginAgainAction()
  {
    // Logs in again with the email and password saved in preferences. The callbacks below route a
    // wrong password back to the presenter, and show other errors as a toast.
    final CredentialRepository repository = new CredentialRepository(this, mSpiceManager, getComponentManager().siteWatcher());
    repository.login(SharedPreferencesUtils.getEmail(this), SharedPreferencesUtils.getPassword(this),
        new SocolorRequestListener<Credentials>(new RenlemexErrorListener()
        {
          @Override
          public void onTranslateError(int messageId)
          {
            Toast toast = Toast.makeText(ChoicePresentActivity.this, messageId, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }

          @Override
          public void onWrongLoginOrPassword()
          {
            mPresenter.onWrongLoginOrPassword();
          }

          // A token failure during this re-login does nothing, so no retry follows.
          @Override
          public void onTokenFail()
          {
          }
        })
        {
          @Override
          public void onRequestSuccess(Credentials result)
          {
            // Caches the token, user id and email from the response together with the locally
            // saved password. It then repeats the replacement for the remembered tapped item.
            repository.cacheCredentials(result.token, result.userId, result.email, SharedPreferencesUtils.getPassword(ChoicePresentActivity.this));
            mPresenter.replacePresent(item.siteid, mOldArticul, item.art);
          }
        });
  }

  @Override
  public void showRetryMessage(int stringId)
  {
    Toast toast = Toast.makeText(this, stringId, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
}
