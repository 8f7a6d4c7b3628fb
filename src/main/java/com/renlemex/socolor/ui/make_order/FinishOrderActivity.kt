/*
 * Shows the final checkout screen: it takes the basket items and delivery data from the launching
 * intent, lists them in a delegate-based adapter, and sends the order through the presenter once
 * the user confirms. Before sending, the note and payment method are read back from the adapter's
 * items and merged into the delivery data. The presenter reports back through the view callbacks
 * for progress, success, errors and re-login. On success the whole task is replaced by
 * MainActivity, with extras that depend on the payment method and on an alternating rate-dialog
 * flag.
 */
package com.renlemex.socolor.ui.make_order

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.delivery.CheckoutOrderItemDelegate
import com.renlemex.socolor.components.adapter.delivery.DeliverySummaryDelegate
import com.renlemex.socolor.components.adapter.delivery.OrderPriceItemDelegate
import com.renlemex.socolor.components.adapter.delivery.PaymentItemDelegate
import com.renlemex.socolor.components.adapter.delivery.SubheaderWithExpandableInputItemDelegate
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.SubheaderWithExpandableInputItem
import com.renlemex.socolor.data.entity.AbstractItem
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.FooterDelegate
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.data.shared.adapter.SubheaderDelegate
import com.renlemex.socolor.data.shared.auth.BaseAuthActivity
import com.renlemex.socolor.databinding.ActivityFinishOrderBinding
import com.renlemex.socolor.mvp.delivery.FinishOrderPresenter
import com.renlemex.socolor.mvp.delivery.IFinishOrderView
import com.renlemex.socolor.ui.WebViewActivity
import com.renlemex.socolor.ui.main.MainActivity
import com.renlemex.socolor.ui.make_order.model.PaymentItem
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

import java.util.ArrayList
import java.util.Locale

import org.apache.commons.lang3.StringUtils

class FinishOrderActivity : BaseAuthActivity<IFinishOrderView, FinishOrderPresenter>(), IFinishOrderView {

    /**
     * Filled through showData. Its item positions matter: showConfirmDialog reads the PaymentItem
     * at index 1 and the note item second from the end.
     */
    private var mAdapter: ListDelegationAdapter<DisplayableItem>? = null

    var mProductsList: ArrayList<AbstractItem>? = null

    var mDeliveryData: DeliveryUserData? = null

    /**
     * Created only when the user confirms sending. Until then it stays null, and
     * getGoogleAnalyticObject throws.
     */
    private var mGoogleAnalyticOrder: GoogleAnalyticHelper? = null

    override fun doInjections(savedInstanceState: Bundle?) {
        componentManager.appComponent().orderComponentBuilder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFinishOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_finish_order)
        // Both extras come from the launching intent under the keys "list" and "delivery2". The
        // later `!!` on mDeliveryData means a missing "delivery2" extra crashes onCreate.
        mProductsList = intent.getParcelableArrayListExtra("list")
        mDeliveryData = intent.getParcelableExtra("delivery2")
        // Each delegate renders one kind of DisplayableItem, so the list can hold every row type
        // this screen shows: subheaders, footer, payment, delivery summary, note input, order
        // items and price.
        val delegatesManager = AdapterDelegatesManager<DisplayableItem, List<DisplayableItem>>()
        delegatesManager.addDelegate(SubheaderDelegate(layoutInflater))
        // The footer's link callback opens the given URL in WebViewActivity under the rules title.
        delegatesManager.addDelegate(FooterDelegate(layoutInflater) { link: String ->
            WebViewActivity.openUrl(link, getString(R.string.rules), this)
        })
        delegatesManager.addDelegate(PaymentItemDelegate(layoutInflater))
        delegatesManager.addDelegate(DeliverySummaryDelegate(layoutInflater))
        delegatesManager.addDelegate(SubheaderWithExpandableInputItemDelegate(layoutInflater))
        delegatesManager.addDelegate(CheckoutOrderItemDelegate(layoutInflater))
        delegatesManager.addDelegate(OrderPriceItemDelegate(layoutInflater))
        mAdapter = ListDelegationAdapter(delegatesManager)
        // Declares that item changes do not alter the RecyclerView's own size.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = mAdapter
        val toolbar = findViewById<Toolbar>(R.id.toolbar2)
        setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, colorToolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The presenter gets the raw intent data. The rows then arrive through showData, which
        // appends to the adapter.
        mPresenter!!.loadData(mProductsList, mDeliveryData)
        // Only payment methods 0..2 are supported
        if (mDeliveryData!!.userpay <= 2) {
            // Both branches end in the same non-cancelable dialog, so userpay -1 and userpay 3 are
            // treated alike. The rest of onCreate still runs after the dialog is shown.
            if (mDeliveryData!!.userpay < 0) showErrorDialog()
        } else showErrorDialog()
        // The purchase button only asks for confirmation. Sending happens in the dialog's positive
        // button.
        binding.bPurchase.setOnClickListener {
            showConfirmDialog(getString(R.string.text_message_order_send))
        }
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("FinishOrderScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }

    /**
     * After the default back handling, a custom exit animation pair is applied.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_back_out, R.anim.activity_back_in)
    }

    override fun showData(items: List<DisplayableItem>) {
        // addAll appends, so calling this twice would duplicate rows rather than replace them.
        mAdapter!!.addAll(items)
    }

    private fun showErrorDialog() {
        // The site id string picks which set of support addresses and app name go into the email.
        // Any id other than "1" or "6" falls back to the same strings as "3".
        val siteId = RenlemexApplication.from(this).componentManager().appComponent().siteWatcher().appSiteId
        val supportMail: String
        val socialSupportMail: String
        val appName: String
        when (siteId) {
            "3" -> {
                supportMail = getString(R.string.mail_pharma)
                socialSupportMail = getString(R.string.blind_mail_pharma)
                appName = getString(R.string.pharma)
            }
            "1" -> {
                supportMail = getString(R.string.mail_socolor)
                socialSupportMail = getString(R.string.blind_mail_socolor)
                appName = getString(R.string.socolor)
            }
            "6" -> {
                supportMail = getString(R.string.mail_onebio)
                socialSupportMail = getString(R.string.blind_mail_onebio)
                appName = getString(R.string.one_bio)
            }
            else -> {
                supportMail = getString(R.string.mail_pharma)
                socialSupportMail = getString(R.string.blind_mail_pharma)
                appName = getString(R.string.pharma)
            }
        }
        AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setMessage(R.string.something_went_wrong)
                .setPositiveButton("Cвяжитесь с нами") { dialog: DialogInterface, id: Int ->
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse("mailto:")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportMail))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Ошибка при попытке оплатить")
                    // trimIndent removes the common indentation, so the body starts with blank
                    // lines followed by device name, SDK level, app version and app name, each on
                    // its own line.
                    emailIntent.putExtra(Intent.EXTRA_TEXT, """
                
                
                ${getDeviceName()}
                Android v.${Build.VERSION.SDK_INT}
                App v.1.14.62
                $appName
                """.trimIndent())
                    // The per-site social address goes in BCC, while the visible recipient is the
                    // support address.
                    emailIntent.putExtra(Intent.EXTRA_BCC, arrayOf(socialSupportMail))
                    startActivity(Intent.createChooser(emailIntent, "Отправить письмо..."))
                }
                .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog: DialogInterface, id: Int -> finish() }.setCancelable(false).create().show()
    }

    private fun showConfirmDialog(message: String) {
        AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setMessage(message)
                .setPositiveButton("Отправить") { dialog: DialogInterface, which: Int ->
                    mGoogleAnalyticOrder = GoogleAnalyticHelper()
                    // Delivery and product costs are taken from the delivery data as it came in,
                    // before the note and payment method are applied below.
                    mGoogleAnalyticOrder!!.costDelivery = mDeliveryData!!.deliveryDetails.deliverySum
                    mGoogleAnalyticOrder!!.costOrder = mDeliveryData!!.productsPrice
                    mGoogleAnalyticOrder!!.goods = mProductsList
                    // The builder makes a new DeliveryUserData from the old one with the user's
                    // note added. The note is read from the item second from the end, which fails
                    // with a ClassCastException if the list layout puts another item type there.
                    mDeliveryData = DeliveryUserData.builder(mDeliveryData)
                            .setNote((mAdapter!!.getItem(mAdapter!!.itemCount - 2) as SubheaderWithExpandableInputItem).note)
                            .build()
                    // The payment method sent is the one currently selected in the payment row at
                    // index 1, not the value from the intent checked in onCreate.
                    mDeliveryData!!.userpay = (mAdapter!!.getItem(1) as PaymentItem).paymentMethod
                    // Application context is passed, so the request does not hold this activity.
                    mPresenter!!.sendOrder(mDeliveryData, applicationContext, mProductsList)
                }
                .setNegativeButton(R.string.text_caption_alertdialog_negative, null)
                .setCancelable(false).create().show()
    }

    override fun showFinishDialog(order: Order, orderSum: Double) {
        // The flag read here is stored back inverted on the last line of this method.
        val isRate = SharedPreferencesUtils.showRateDialog(this@FinishOrderActivity)
        val alertDialog = AlertDialog.Builder(this@FinishOrderActivity, R.style.AppCompatAlertDialogStyle)
        if (isRate) {
            // Only userpay 1 passes the order id and sum on, which makes MainActivity receive
            // onlinePayOrNot true. Every other method gets null and 0.0.
            alertDialog.setMessage(R.string.text_message_snackbar_order_success).setPositiveButton(R.string.text_caption_alertdialog_rate) { dialog: DialogInterface?, which: Int ->
                if (mDeliveryData!!.userpay == 1) startMainActivity(order.id, orderSum, true) else startMainActivity(null, 0.0, true)
                // This starts after MainActivity has been launched and the task cleared, so the
                // store page opens on top of MainActivity.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
            }
                    .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog: DialogInterface?, which: Int ->
                        if (mDeliveryData!!.userpay != 1) {
                            startMainActivity(null, 0.0, true)
                        } else if (mDeliveryData!!.userpay == 1) {
                            startMainActivity(order.id, orderSum, true)
                        }
                    }.setCancelable(false).create().show()
        } else {
            alertDialog.setMessage(R.string.text_message_snackbar_order_success_without_rate)
                    .setPositiveButton(R.string.text_caption_alertdialog_ok) { dialg: DialogInterface?, which: Int ->
                        if (mDeliveryData!!.userpay != 1) {
                            startMainActivity(null, 0.0, true)
                        } else if (mDeliveryData!!.userpay == 1) {
                            startMainActivity(order.id, orderSum, true)
                        }
                    }.setCancelable(false).create().show()
        }
        // Writes the inverse of the value read. If the stored preference is what showRateDialog
        // returns, a true this time is stored as false, so the next order gets the plain success
        // dialog, and the one after that offers rating again.
        SharedPreferencesUtils.setShowRateDialog(this@FinishOrderActivity, !isRate)
    }

    /**
     * Any call here from this class passes true for the banner flag. The default false is never
     * used in this file.
     */
    private fun startMainActivity(id: String?, orderSum: Double, isGiftBannerAfterMakingOrderNeededToBeShown: Boolean = false) {
        val intent = Intent(this, MainActivity::class.java)
        // This is true only for a non-null, non-empty id. For example, startMainActivity(null,
        // 0.0, true) puts false and skips both order extras.
        intent.putExtra("onlinePayOrNot", !TextUtils.isEmpty(id))
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("order_id_extra", id)
            intent.putExtra("order_sum_extra", orderSum)
        }
        // CLEAR_TASK with NEW_TASK makes MainActivity the only activity in a fresh task.
        // finishAffinity then also finishes this activity and any below it in the same affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (isGiftBannerAfterMakingOrderNeededToBeShown) {
            intent.putExtra("showBanner", true)
            // Name and email are added only when delivery data exists. The banner flag is set
            // either way.
            mDeliveryData?.let {
                intent.putExtra("showBannerWithName", it.firstname)
                intent.putExtra("showBannerWithEmail", it.email)
            }
        }
        startActivity(intent)
        finishAffinity()
    }

    override fun showProgressUi() {
        // mProgressDialog comes from the base class. It is set to a blocking spinner on every call
        // before being shown.
        mProgressDialog.setMessage("Идет отправка заказа...")
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
    }

    override fun hideProgressUi() {
        // Guards against dismissing a dialog that was never shown.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    override fun showMessage(strId: Int) {
        val toast = Toast.makeText(this, strId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun getGoogleAnalyticObject(): GoogleAnalyticHelper {
        // This throws if the presenter asks before the user has confirmed sending, because the
        // helper is created only in showConfirmDialog.
        return mGoogleAnalyticOrder!!
    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        // On rejected credentials, the stored login and the cached basket are cleared before the
        // activity closes, so the user must sign in again.
        SharedPreferencesUtils.deleteUserCredential(this)
        RenlemexApplication.from(this).basketInformer().clearBasketCash()
        finish()
    }

    override fun showReloginError() {
        // Logs in again with the email and password kept in preferences. On success it retries the
        // same order with the current delivery data and products.
        val repository = CredentialRepository(this, mSpiceManager, componentManager.siteWatcher())
        val login = SharedPreferencesUtils.getEmail(this)
        val password = SharedPreferencesUtils.getPassword(this)
        repository.login(login, password, object : SocolorRequestListener<Credentials>(object : RenlemexErrorListener {
            override fun onTranslateError(resStrErrorId: Int) {
                mPresenter!!.onTranslateError(resStrErrorId)
            }

            // A token failure during re-login is ignored, so no retry and no message follow from
            // it.
            override fun onTokenFail() {}
            override fun onWrongLoginOrPassword() {
                mPresenter!!.onWrongLoginOrPassword()
            }
        }) {
            override fun onRequestSuccess(credentialResponse: Credentials?) {
                // The response supplies the token, user id and email. The password is taken from
                // preferences again, so the cached credentials keep the one used to log in.
                repository.cacheCredentials(credentialResponse!!.token, credentialResponse.userId,
                        credentialResponse.email, SharedPreferencesUtils.getPassword(this@FinishOrderActivity))
                mPresenter!!.sendOrder(mDeliveryData, applicationContext, mProductsList)
            }
        })
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The comparison ignores case. For example, manufacturer "acme" with model "acme X1" gives
        // "Acme X1", while model "Z2" gives "Acme Z2".
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            StringUtils.capitalize(model)
        } else StringUtils.capitalize(manufacturer) + " " + model
    }
}
