/*
 * Runs the payment screen for an order whose id and sum arrive as intent extras, and offers three
 * choices: pay online, pay later, or pay with Google Pay. Paying online posts a pay request, reads
 * a payment link from the reply and opens it in an in-app browser. For Google Pay, the Wallet
 * client returns a card token. The token is Base64-encoded and sent to the bank gateway with the
 * sum in kopecks. The gateway may then ask for 3-D Secure input in AcsActivity, or it may reject
 * the order number, in which case a new number is fetched and the payment is retried. The fields
 * orderIdSber, paidOrderId and base64 carry state between these asynchronous steps and
 * onActivityResult. After a successful payment, the bank's order id is reported to the backend.
 */
package com.renlemex.socolor.ui.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.BasketReport
import com.renlemex.socolor.data.entity.Profile
import com.renlemex.socolor.data.network.ApiManager
import com.renlemex.socolor.data.network.ServiceGenerator
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.requests.PayRequest
import com.renlemex.socolor.data.network.responses.MerchantAndGateway
import com.renlemex.socolor.data.network.sberbank.PaymentRequest
import com.renlemex.socolor.data.network.sberbank.SberbankApiCreator
import com.renlemex.socolor.data.shared.BaseActivity
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.ActivityPrepaymentBinding
import com.renlemex.socolor.mvp.payment.PrePaymentViewModel
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

import com.thefinestartist.finestwebview.FinestWebView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.UnsupportedEncodingException

import nl.qbusict.cupboard.CupboardFactory
import nl.qbusict.cupboard.DatabaseCompartment

import ru.icames.store.presentation.components.Status

/**
 * Acts as its own click listener for the three payment buttons and as the error listener passed to
 * the online pay request.
 */
class PrePaymentActivity : BaseActivity(), View.OnClickListener, RenlemexErrorListener {

    private lateinit var mPaymentsClient: PaymentsClient
    /**
     * Filled asynchronously by the view model observer in onCreate. While it is null, or while
     * either merchant field is empty, the Google Pay button shows an error toast and does nothing
     * else.
     */
    private var merchantAndGateway: MerchantAndGateway? = null
    private var orderId: String? = null
    /**
     * Order id returned by the bank gateway. doPayment sets it before 3-D Secure starts, and the
     * INPUT_3DS result reads it back.
     */
    private var orderIdSber: String? = null
    /**
     * The order number actually sent to the gateway. It can differ from orderId after a
     * duplicate-order retry, so it is kept for the report sent after 3-D Secure.
     */
    private var paidOrderId: String? = null
    /**
     * Base64 form of the Google Pay token. It is set in onActivityResult before doPayment reads
     * it, and it is shared by any retries with a new order number.
     */
    private var base64: String? = null
    private var orderSum = 0.0
    /**
     * Sum in kopecks, derived from orderSum in initUi and sent to the gateway.
     */
    private var sumInKops = 0

    /**
     * Used here only to wipe the profile and basket rows when the login is rejected.
     */
    private lateinit var cupboardHelper: DatabaseCompartment

    private lateinit var viewModel: PrePaymentViewModel

    override fun initUi() {
        val binding = DataBindingUtil.setContentView<ActivityPrepaymentBinding>(this, R.layout.activity_prepayment)
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        setupToolbar(binding.toolbarPrepay, SiteWatcher.get().appSiteId, R.string.title_fragment_payment)
        setSupportActionBar(binding.toolbarPrepay)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // A site id of "1" picks colorPrimary for the back arrow. Any other site gets
            // colorPrimaryPharma.
            val iconColor = if (SiteWatcher.get().appSiteId == "1") R.color.colorPrimary else R.color.colorPrimaryPharma
            val backArrow = resources.getDrawable(R.drawable.arrow_left)
            backArrow!!.setColorFilter(resources.getColor(iconColor), PorterDuff.Mode.SRC_ATOP)
            supportActionBar!!.setHomeAsUpIndicator(backArrow)
        }
        orderId = intent.getStringExtra(ORDER_ID_EXTRA)
        orderSum = intent.getDoubleExtra(ORDER_SUM, 0.0)
        // Rounding avoids floating-point truncation. For example, 19.99 * 100 is
        // 1998.9999999999998, which Math.round turns into 1999. If the sum extra is missing it
        // defaults to 0.0, which gives 0.
        sumInKops = Math.round(orderSum * 100).toInt()

        val info = StringBuilder(getString(R.string.text_caption_textview_payment_order_info))
        // The id goes right after the first "№" sign. A caption "Order №" with id 42 reads "Order
        // №42". If the sign is absent, indexOf gives -1, so the id is inserted at position 0.
        val nIdx = info.indexOf("№") + 1
        info.insert(nIdx, orderId)
        binding.orderInfo.text = info.toString()
        binding.payOnline.setOnClickListener(this)
        binding.payLater.setOnClickListener(this)
        binding.bGPay.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = CupboardSQLiteOpenHelper.getInstance(applicationContext).writableDatabase
        cupboardHelper = CupboardFactory.cupboard().withDatabase(db)

        // The observer below keeps only a successful result in merchantAndGateway. An error shows
        // its message in a toast, and other statuses are ignored.
        viewModel = defaultViewModelProviderFactory.create(PrePaymentViewModel::class.java)
        viewModel.getMerchantAndGateway().observe(this) { listResource ->
            when (listResource.status) {
                Status.SUCCESS -> merchantAndGateway = listResource.data
                Status.ERROR -> Toast.makeText(this, listResource.message, Toast.LENGTH_SHORT).show()
                else -> {
                }
            }
        }

        // The client is built for the production Wallet environment. It is used by the Google Pay
        // button through loadPaymentData.
        mPaymentsClient =
                Wallet.getPaymentsClient(
                        this,
                        Wallet.WalletOptions.Builder()
                                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                .build())

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("PrePaymentScreen")
        val showScreenEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    override fun onTokenFail() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home maps to back navigation, and the super result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.pay_online -> {
                showProgressDialog("Формирование оплаты...")
                // The online flow continues in PayReferenceListener, which closes this progress
                // dialog on success. Errors arrive through onTranslateError.
                val payRequest = PayRequest(RequestUtils.makePayRequestParams(applicationContext, orderId))
                payRequest.retryPolicy = null
                mSpiceManager.execute(payRequest, PayReferenceListener(this))
            }
            R.id.pay_later -> {
                // Not cancelable, so the user can leave only through OK, which finishes the
                // activity without paying.
                val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                builder.setTitle(R.string.text_message_snackbar_order_pay_later_title)
                        .setMessage(R.string.text_message_snackbar_order_pay_later)
                        .setPositiveButton(R.string.text_caption_alertdialog_ok) { dialog, which -> finish() }
                        .setCancelable(false)
                        .create()
                        .show()
            }
            R.id.bGPay -> {
                // A zero sum, including a missing extra, makes the Google Pay button do nothing.
                if (orderSum == 0.0)
                    return
                val gateway = merchantAndGateway
                if (gateway == null || gateway.merchant_id.isNullOrEmpty() || gateway.sberbank_merchant.isNullOrEmpty()) {
                    Toast.makeText(this@PrePaymentActivity, R.string.error_merchant, Toast.LENGTH_LONG).show()
                    return
                }
                // Double.toString formats the price, so a sum of 1500.0 is sent as "1500.0" in
                // totalPrice.
                val sum = orderSum.toString()
                val merchant = gateway.merchant_id
                val googlePayPaymentData = getPaymentDataRequest(sum, merchant, gateway.sberbank_merchant)
                // If fromJson returns null, no payment sheet is shown.
                val googlePayPaymentDataRequest = PaymentDataRequest.fromJson(googlePayPaymentData.toString())

                if (googlePayPaymentDataRequest != null) {
                    // The outcome comes back to onActivityResult under
                    // LOAD_PAYMENT_DATA_REQUEST_CODE.
                    AutoResolveHelper.resolveTask(
                            mPaymentsClient.loadPaymentData(googlePayPaymentDataRequest),
                            this@PrePaymentActivity, LOAD_PAYMENT_DATA_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Google Pay API version 2.0 header. Both the readiness request and the payment data request
     * start from it.
     */
    private fun getBaseRequest(): JsonObject {
        return JsonObject().apply {
            addProperty("apiVersion", 2)
            addProperty("apiVersionMinor", 0)
        }
    }

    /**
     * Asks Google Pay for a token meant for the "sberbank" gateway under the given gateway
     * merchant id. That token is what doPayment later forwards.
     */
    private fun getTokenizationSpecification(gatewayMerchantId: String): JsonObject {
        val tokenizationSpecification = JsonObject()
        tokenizationSpecification.addProperty("type", "PAYMENT_GATEWAY")

        val parameters = JsonObject()
        parameters.addProperty("gateway", "sberbank")
        parameters.addProperty("gatewayMerchantId", gatewayMerchantId)

        tokenizationSpecification.add("parameters", parameters)
        return tokenizationSpecification
    }

    /**
     * PAN_ONLY and CRYPTOGRAM_3DS allow both plain stored cards and device-tokenized cards.
     */
    private fun getAllowedCardAuthMethods(): JsonArray {
        val array = JsonArray()
        array.add("PAN_ONLY")
        array.add("CRYPTOGRAM_3DS")
        return array
    }

    private fun getAllowedCardNetworks(): JsonArray {
        val array = JsonArray()
        array.add("MASTERCARD")
        array.add("VISA")
        return array
    }

    /**
     * Card method without tokenization, as the readiness request needs. getCardPaymentMethod adds
     * the tokenization part on top of it.
     */
    private fun getBaseCardPaymentMethod(): JsonObject {
        val cardPaymentMethod = JsonObject()
        cardPaymentMethod.addProperty("type", "CARD")

        val parameters = JsonObject()
        parameters.add("allowedAuthMethods", getAllowedCardAuthMethods())
        parameters.add("allowedCardNetworks", getAllowedCardNetworks())

        cardPaymentMethod.add("parameters", parameters)
        return cardPaymentMethod
    }

    private fun getCardPaymentMethod(sberbank_merchant: String): JsonObject {
        val cardPaymentMethod = getBaseCardPaymentMethod()
        cardPaymentMethod.add("tokenizationSpecification", getTokenizationSpecification(sberbank_merchant))
        return cardPaymentMethod
    }

    // Запрос проверки платежной системы
    private fun isReadyToPayRequest(): JsonObject {
        // Lists only the card method without tokenization, since a readiness check needs no
        // gateway data.
        val request = getBaseRequest()
        val array = JsonArray()
        array.add(getBaseCardPaymentMethod())
        request.add("allowedPaymentMethods", array)
        return request
    }

    /**
     * FINAL marks the price as not subject to change, and the currency is fixed to rubles.
     */
    private fun getTransactionInfo(sum: String): JsonObject {
        val info = JsonObject()
        info.addProperty("totalPrice", sum)
        info.addProperty("totalPriceStatus", "FINAL")
        info.addProperty("currencyCode", "RUB")
        return info
    }

    // запрос для вызова googlePay окна
    private fun getPaymentDataRequest(sum: String, merchantId: String, sberbank_merchant: String): JsonObject {
        // The gateway merchant id goes into the tokenization spec, and the Wallet merchant id goes
        // into merchantInfo. These are two different fields of merchantAndGateway.
        val request = getBaseRequest()
        val array = JsonArray()
        array.add(getCardPaymentMethod(sberbank_merchant))
        request.add("allowedPaymentMethods", array)
        request.add("transactionInfo", getTransactionInfo(sum))

        val merchantInfo = JsonObject()
        merchantInfo.addProperty("merchantId", merchantId)
        request.add("merchantInfo", merchantInfo)
        return request
    }

    /**
     * Handles the reply to the online pay request, whose errors go to the activity's
     * RenlemexErrorListener methods.
     */
    private inner class PayReferenceListener(listener: RenlemexErrorListener) : SocolorRequestListener<JsonObject>(listener) {

        override fun onRequestSuccess(result: JsonObject?) {
            // Expects a reply shaped like {"paymentLink":{"link":"..."}}. A missing key or a null
            // result throws before the dialog is hidden.
            val path = result!!.get("paymentLink").asJsonObject.get("link").asString
            hideProgressDialog()
            showIntellectMoneyPage(path)
        }
    }

    /**
     * Opens the payment page in an in-app browser with JavaScript enabled, because the page is an
     * interactive payment form.
     */
    private fun showIntellectMoneyPage(url: String) {
        FinestWebView.Builder(this)
                .titleDefault("IntellectMoney")
                // AppBarLayout scroll flag "enter always"
                .toolbarScrollFlags(4)
                .showIconMenu(false)
                .statusBarColorRes(R.color.colorNavigationDrawerBackgroundHighlight)
                .webViewJavaScriptEnabled(true)
                .show(url)
    }

    /**
     * Whatever error resource arrives, the user sees the same order-not-found toast, and the
     * pay-online progress dialog is closed.
     */
    override fun onTranslateError(resStrErrorId: Int) {
        hideProgressDialog()
        val toast = Toast.makeText(this, "Заказ не найден", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onWrongLoginOrPassword() {
        val toast = Toast.makeText(this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()

        // A null selection deletes every Profile row. The basket and report are removed by id 1.
        // Credentials and the in-memory basket cache are then cleared before the screen closes.
        cupboardHelper.delete(Profile::class.java, null)
        cupboardHelper.delete(Basket::class.java, 1L)
        cupboardHelper.delete(BasketReport::class.java, 1L)
        SharedPreferencesUtils.deleteUserCredential(this)
        RenlemexApplication.from(this).basketInformer().clearBasketCash()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored, apart from the 3-D Secure failure code checked below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                    // Google Pay result: unwrap paymentMethodData.tokenizationData.token from the
                    // returned JSON, encode it, then pay.
                    val paymentData = PaymentData.getFromIntent(data!!)
                    if (paymentData != null) {
                        showProgressDialog("Пожалуйста, подождите...")
                        val paymentInformation = paymentData.toJson()

                        val paymentMethodData =
                                Gson().fromJson(paymentInformation, JsonObject::class.java).getAsJsonObject("paymentMethodData")

                        val token = paymentMethodData.getAsJsonObject("tokenizationData").get("token").asString

                        // Reset first so a token from an earlier attempt is never reused. If
                        // encoding throws, the empty value stops the flow at the check below.
                        base64 = ""
                        try {
                            val data = token.toByteArray(charset("UTF-8"))
                            base64 = Base64.encodeToString(data, Base64.DEFAULT)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                        if (TextUtils.isEmpty(base64)) {
                            hideProgressDialog()
                            return
                        }

                        // Always starts with the intent's order id. A duplicate-number reply from
                        // the gateway then moves on to a fresh id.
                        doPayment(orderId)
                    }
                }

                // Shows the success dialog without reporting any bank order id.
                INTELLECT_MONEY_REQUEST_CODE -> showAlertSuccessPayment()

                // The success dialog is shown first, then the bank's order id is reported for the
                // order number that was actually paid.
                INPUT_3DS -> {
                    run {
                        showAlertSuccessPayment()
                        startSendSberOrderId(paidOrderId, orderIdSber)
                    }
                }
            }
        }

        // Checked separately from RESULT_OK, because AcsActivity reports a failed 3-D Secure step
        // with its own result code.
        if (resultCode == AcsActivity.RESULT_INPUT_FAIL) {//3ds не пройден
            when (requestCode) {
                INPUT_3DS -> showAlertFailPayment()
            }
        }
    }

    /**
     * Sends the encoded token to the gateway. The reply picks one of three paths: success with no
     * 3-D Secure, a 3-D Secure redirect, or an error, which may restart the payment under a new
     * order number.
     */
    private fun doPayment(id: String?) {
        // An empty id ends the flow here, and the progress dialog, if any, stays shown.
        if (TextUtils.isEmpty(id)) {
            return
        }
        // Carries the order number, the encoded token, the kopeck sum and the user's saved email.
        val request = PaymentRequest(id, base64, sumInKops, SharedPreferencesUtils.getEmail(this))
        val sberbankConnection = SberbankApiCreator.create()
        sberbankConnection.doPayment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { sberbankResponse ->
                    if (sberbankResponse.isSuccess) {
                        // Callbacks run on the main thread because of observeOn, so the dialogs
                        // and toasts here are safe to touch.
                        hideProgressDialog()
                        val acsUrl = sberbankResponse.acsUrl
                        // Stored in a field because the 3-D Secure branch needs it again when
                        // AcsActivity returns.
                        orderIdSber = sberbankResponse.orderId
                        // No ACS URL means the payment finished without 3-D Secure, so success is
                        // shown and reported at once.
                        if (TextUtils.isEmpty(acsUrl)) {
                            showAlertSuccessPayment()
                            startSendSberOrderId(id, orderIdSber)
                        } else {
                            // Remembers the number that was paid, which may be a retried one, for
                            // the report after 3-D Secure.
                            paidOrderId = id
                            val intent = Intent(this@PrePaymentActivity, AcsActivity::class.java)
                            // AcsActivity receives the bank's order id, not the shop's order
                            // number.
                            intent.putExtra("com.renlemex.socolor.ui.payment.order_id", orderIdSber)
                            startActivityForResult(intent, INPUT_3DS)
                        }
                    } else {

                        // An error without a message closes the dialog silently, with no toast.
                        if (sberbankResponse.error == null || TextUtils.isEmpty(sberbankResponse.error.message)) {
                            hideProgressDialog()
                            return@Consumer
                        }
                        val error = sberbankResponse.error
                        // The gateway already has this order number, so a new number is fetched
                        // and doPayment runs again. The progress dialog stays up across the retry.
                        if (error.description == "Заказ с таким номером уже зарегистрирован") {
                            startGetNewOrderId(id)
                        } else {
                            hideProgressDialog()
                            val toast = Toast.makeText(
                                    this@PrePaymentActivity,
                                    "code: " + error.code + "; description: " + error.description + "; message: " + error.message,
                                    Toast.LENGTH_LONG)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    }
                }, Consumer { throwable ->
                    val toast = Toast.makeText(
                            this@PrePaymentActivity,
                            R.string.error_network_retry,
                            Toast.LENGTH_LONG)
                    // Network or parse failures show a retry hint and log the cause.
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    hideProgressDialog()
                    Log.e(TAG, "Ошибка оплаты" + throwable.message)
                })
    }

    /**
     * Chooses the production or test endpoint for the next order number, using the server
     * ApiManager currently works with.
     */
    private fun startGetNewOrderId(orderId: String?) {
        val baseUrl = RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk)
        if (ApiManager.get().isCurrentWorkServer) {
            getNextOrderId(orderId, baseUrl)
        } else {
            getNextOrderIdTest(orderId, baseUrl)
        }
    }

    /**
     * Same server choice as startGetNewOrderId, but for reporting the bank's order id against the
     * shop's order number.
     */
    private fun startSendSberOrderId(orderId: String?, sberOrderId: String?) {
        val baseUrl = RequestUtils.getBaseUrlForRetrofit(ApiManager.get().lk)
        if (ApiManager.get().isCurrentWorkServer) {
            sendSberId(orderId, sberOrderId, baseUrl)
        } else {
            sendSberIdTest(orderId, sberOrderId, baseUrl)
        }
    }

    /**
     * On success the new number goes straight back into doPayment. A non-empty errorMessage ends
     * the flow with that message shown.
     */
    private fun getNextOrderId(orderId: String?, baseUrl: String) {
        ServiceGenerator.getApi(baseUrl).getNextOrderId(RequestUtils.getRequestsMapForNextOrderId(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { nextOrderIdResponse ->
                    if (TextUtils.isEmpty(nextOrderIdResponse.errorMessage)) {
                        doPayment(nextOrderIdResponse.nextOrderId)
                    } else {
                        hideProgressDialog()
                        val toast = Toast.makeText(this@PrePaymentActivity, nextOrderIdResponse.errorMessage, Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }, Consumer { throwable ->
                    hideProgressDialog()
                    val toast = Toast.makeText(this@PrePaymentActivity, throwable.message, Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    Log.e(TAG, "Ошибка получения номера заказа" + throwable.message)
                })
    }

    /**
     * Same as getNextOrderId on the test endpoint, except that a thrown error shows the generic
     * something_went_wrong text instead of the exception message.
     */
    private fun getNextOrderIdTest(orderId: String?, baseUrl: String) {
        ServiceGenerator.getApi(baseUrl).getNextOrderIdTest(RequestUtils.getRequestsMapForNextOrderId(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { nextOrderIdResponse ->
                    if (TextUtils.isEmpty(nextOrderIdResponse.errorMessage)) {
                        doPayment(nextOrderIdResponse.nextOrderId)
                    } else {
                        hideProgressDialog()
                        val toast = Toast.makeText(this@PrePaymentActivity, nextOrderIdResponse.errorMessage, Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }, Consumer { throwable ->
                    hideProgressDialog()
                    val toast = Toast.makeText(this@PrePaymentActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    Log.e(TAG, "Ошибка получения номера заказа" + throwable.message)
                })
    }

    /**
     * Fire-and-forget report. Success is ignored and failures are only logged, so the user never
     * sees its outcome.
     */
    private fun sendSberId(id: String?, sberId: String?, baseUrl: String) {
        ServiceGenerator.getApi(baseUrl).sendSberOrderId(RequestUtils.getRequestsMapForSendSberId(id, sberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, Consumer { throwable -> Log.e(TAG, "Ошибка отправки orderId Сбербанка" + throwable.message) })
    }

    private fun sendSberIdTest(id: String?, sberId: String?, baseUrl: String) {
        ServiceGenerator.getApi(baseUrl).sendSberOrderIdTest(RequestUtils.getRequestsMapForSendSberId(id, sberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, Consumer { throwable -> Log.e(TAG, "Ошибка отправки orderId Сбербанка" + throwable.message) })
    }

    /**
     * The first success that finds the rate flag set shows a rate-the-app dialog and clears the
     * flag. Later successes get the plain success dialog.
     */
    private fun showAlertSuccessPayment() {
        val showRateDialog = SharedPreferencesUtils.showRateDialog(this)
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        if (showRateDialog) {
            SharedPreferencesUtils.setShowRateDialog(this, !showRateDialog)
            builder.setMessage(R.string.text_message_snackbar_pay_success_title_with_rate)
                    .setPositiveButton(R.string.text_caption_alertdialog_rate) { dialog, which ->
                        startActivity(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                        // Opens the app's store page, then leaves this screen as well.
                        onBackPressed()
                    }
                    .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog, which -> onBackPressed() }
                    .setCancelable(false)
                    .create()
                    .show()
        } else {
            builder.setTitle(R.string.text_message_snackbar_pay_success_title)
                    .setMessage(R.string.text_message_snackbar_order_pay_success)
                    .setPositiveButton(R.string.text_caption_alertdialog_ok) { dialog, which -> onBackPressed() }
                    .setCancelable(false)
                    .create()
                    .show()
        }
    }

    /**
     * Shown when AcsActivity reports a failed 3-D Secure step. OK leaves the screen.
     */
    private fun showAlertFailPayment() {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle(R.string.error_3ds)
                .setMessage(R.string.try_later)
                .setPositiveButton(R.string.text_caption_alertdialog_ok) { dialog, which -> onBackPressed() }
                .setCancelable(false)
                .create()
                .show()
    }

    /**
     * Holds the values startIntent writes as extras, which initUi reads back.
     */
    class InitParams(val mOrderId: String, val mOrderSum: Double)

    companion object {
        const val ORDER_ID_EXTRA = "order_id_extra"
        const val ORDER_SUM = "order_sum_extra"
        const val INTELLECT_MONEY_REQUEST_CODE = 87
        const val INPUT_3DS = 134
        const val TAG = "PrepaymentActivity"
        /**
         * Used in onClick to start the Google Pay sheet and matched in onActivityResult.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 132

        /**
         * Builds the launch intent with the two extras initUi reads. A sum of 0.0 would disable
         * the Google Pay button.
         */
        @JvmStatic
        fun startIntent(context: Context?, initParams: InitParams): Intent {
            val intent = Intent(context, PrePaymentActivity::class.java)
            intent.putExtra(ORDER_ID_EXTRA, initParams.mOrderId)
            intent.putExtra(ORDER_SUM, initParams.mOrderSum)
            return intent
        }
    }
}
