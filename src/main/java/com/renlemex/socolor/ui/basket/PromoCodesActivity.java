/*
 * Lets the user type promo codes, apply them through the presenter, and delete applied ones from a
 * list. On start the presenter loads cached codes, which showAllPromo puts into the adapter. The
 * add button empties the field and sends the code with the current list, and each row's delete
 * button sends its code and position. Presenter callbacks add or remove rows, toggle a progress
 * dialog and show messages. When asked to log in again, the screen logs in with stored credentials
 * and reapplies the last submitted code.
 */
package com.renlemex.socolor.ui.basket;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.R;
import com.renlemex.socolor.components.adapter.promo.PromoAdapter;
import com.renlemex.socolor.components.adapter.promo.PromoItemAdapterDelegate;
import com.renlemex.socolor.components.adapter.promo.PromoSubheaderAdapterDelegate;
import com.renlemex.socolor.data.entity.Credentials;
import com.renlemex.socolor.data.network.SocolorRequestListener;
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager;
import com.renlemex.socolor.data.shared.view.MvpActivity;
import com.renlemex.socolor.mvp.promo.IPromoCodeView;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;
import com.renlemex.socolor.ui.basket.di.PromoCodesComponent;
import com.renlemex.socolor.ui.basket.di.PromocodeModule;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import java.util.List;

public class PromoCodesActivity extends MvpActivity<IPromoCodeView, PromoCodePresenter> implements IPromoCodeView
{
  private EditText mPromoField;
  private PromoAdapter mAdapter;
  private PromoCodesComponent mComponent;
  /**
   * Holds the text submitted last. It is kept so the re-login callback can apply the same code
   * again.
   */
  private CharSequence promo;

  public static Intent startIntent(Context context, String siteId)
  {
    Intent starter = new Intent(context, PromoCodesActivity.class);
    starter.putExtra("siteid", siteId);
    return starter;
  }

  @Override
  protected PromoCodePresenter createPresenter()
  {
    return mComponent.promocodePresenter();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enter_promocode);
    toolbar.setBackgroundColor(ContextCompat.getColor(this, colorToolbar));

    FloatingActionButton fab = findViewById(R.id.fab_add);
    fab.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        promo = mPromoField.getText();
        mPromoField.setText("");
        // Sends the code together with every item currently in the adapter. Those items come from
        // getItems(), the list the adapter shows.
        mPresenter.applyPromoCode(promo.toString(), mAdapter.getItems(), getApplicationContext());
      }
    });

    final RecyclerView recyclerView = findViewById(R.id.list);
    final View.OnClickListener deleteListener = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // The tag is the row's adapter position. The presenter receives the code at that position
        // plus the position itself, which later comes back to deletePromoItemFromUi for the
        // removal.
        int clickPosition = (int) v.getTag();
        mPresenter.deletePromoCode(mAdapter.getItem(clickPosition), clickPosition);
      }
    };
    // Code rows and the subheader are rendered by separate delegates inside PromoAdapter.
    AdapterDelegatesManager<String, List<String>> delegatesManager = new AdapterDelegatesManager<>();
    delegatesManager.addDelegate(new PromoItemAdapterDelegate(this, deleteListener));
    delegatesManager.addDelegate(new PromoSubheaderAdapterDelegate(this));
    mAdapter = new PromoAdapter(delegatesManager);
    recyclerView.setAdapter(mAdapter);
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    // This field is assigned after the add button's listener is set. That is fine because the
    // listener only runs on a tap, after onCreate has returned.
    mPromoField = findViewById(R.id.edtext_promo);

    // Called last, after mAdapter exists, because showAllPromo writes into the adapter.
    mPresenter.loadCashesPromoCodes();
  }

  @Override
  protected void doInjections(Bundle savedInstanceState)
  {
    mComponent = getComponentManager().appComponent()
        .promoCodesComponentBuilder()
        .promocodeModule(new PromocodeModule(this))
        .build();
    mComponent.inject(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Only the home item is handled: it acts as back and defers to super. Every other item returns
    // false without calling super.
    if (item.getItemId() == android.R.id.home)
    {
      onBackPressed();
      return super.onOptionsItemSelected(item);
    }
    return false;
  }

  @Override
  public void showProgressDialog()
  {
    // Shows a non-cancelable spinner while a code is being applied.
    mProgressDialog.setMessage("Применение промокода...");
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    mProgressDialog.setCancelable(false);
    mProgressDialog.show();
  }

  @Override
  public void hideProgressDialog()
  {
    // Dismisses only when a dialog exists and is visible, so extra hide calls are harmless.
    if (mProgressDialog != null && mProgressDialog.isShowing())
    {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void showMessage(int resMessage)
  {
    Toast toast = Toast.makeText(this, resMessage, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }

  @Override
  public void showAllPromo(List<String> promoCodes)
  {
    // Loads the given codes into the adapter as its initial contents.
    mAdapter.initItems(promoCodes);
  }

  @Override
  public void addPromoItemtoUi(String promo)
  {
    mAdapter.addItem(promo);
  }

  @Override
  public void deletePromoItemFromUi(int position, boolean success)
  {
    // Removes the row at the position the presenter got from the delete tap, then sets RESULT_OK.
    // The success flag is not read here.
    mAdapter.removeItem(position);
    setResult(RESULT_OK);
  }

  @Override
  public void showReloginError()
  {
    // Logs in again with the saved email and password. A wrong password is routed to the
    // presenter, and other errors are shown as a short toast.
    final CredentialRepository repository = new CredentialRepository(this, mSpiceManager, getComponentManager().siteWatcher());
    repository.login(SharedPreferencesUtils.getEmail(this), SharedPreferencesUtils.getPassword(this),
        new SocolorRequestListener<Credentials>(new RenlemexErrorListener()
        {
          @Override
          public void onTranslateError(int messageId)
          {
            Toast toast = Toast.makeText(PromoCodesActivity.this, messageId, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
          }

          @Override
          public void onWrongLoginOrPassword()
          {
            mPresenter.onWrongLoginOrPassword();
          }

          // A token failure during re-login does nothing, so the code is not reapplied.
          @Override
          public void onTokenFail()
          {

          }
        })
        {
          @Override
          public void onRequestSuccess(Credentials result)
          {
            // Caches the new token, user id and email with the locally saved password. It then
            // reapplies the last submitted code against the current list.
            repository.cacheCredentials(result.token, result.userId, result.email, SharedPreferencesUtils.getPassword(PromoCodesActivity.this));
            mPresenter.applyPromoCode(promo.toString(), mAdapter.getItems(), getApplicationContext());
          }
        });
  }

  @Override
  public void showWrongPasswordOrLogin()
  {
    // Shows the error, clears saved credentials and the basket cache, and closes the screen.
    Toast toast = Toast.makeText(this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
    SharedPreferencesUtils.deleteUserCredential(this);
    RenlemexApplication.from(this).basketInformer().clearBasketCash();
    finish();
  }
}
