/*
 * Runs the account registration screen: it lays out the form, checks the entered email, password,
 * name and phone, sends a create-account request and, on a usable reply, stores the session and
 * reports the sign-up to several analytics services. initUi is the entry hook, and it must bind
 * the views in setupEditTextFields before anything reads the nullable view fields, which the
 * validators dereference with !!. The create button runs the four validators as one short-circuit
 * chain. The request goes through mSpiceManager with a SignUpListener, whose success path saves
 * the session to shared preferences, sends events and finishes with RESULT_OK.
 */
package com.renlemex.socolor.ui.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.PointOfContactRequest
import cloud.mindbox.mobile_sdk.models.operation.request.SubscriptionRequest
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.RenlemexPhoneNumberFormatter
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.requests.CreateAccountRequest
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository
import com.renlemex.socolor.data.shared.BaseActivity
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.ui.WebViewActivity
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.utils.handleUrlClicks
import com.renlemex.socolor.widget.RenlemexTextView
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import java.util.HashMap
import java.util.regex.Pattern

class SignUpActivity : BaseActivity(), RenlemexErrorListener {
    /**
     * Compiled once per activity from EMAIL_PATTERN and reused by validateEmail on every tap.
     */
    private val mEmailPattern = Pattern.compile(EMAIL_PATTERN)
    /**
     * The view fields stay null until setupEditTextFields runs from initUi, and the validators and
     * click handler dereference them with !!, so none of them may run before initUi.
     */
    private var mEmailEditText: EditText? = null
    private var mPasswordEditText: EditText? = null
    private var mPasswordReEditText: EditText? = null
    private var mUsernameEditText: EditText? = null
    private var mPhoneEditText: EditText? = null
    private var mEmailWrapper: TextInputLayout? = null
    private var mPasswordWrapper: TextInputLayout? = null
    private var mPasswordReWrapper: TextInputLayout? = null
    private var mUsernameWrapper: TextInputLayout? = null
    private var mPhoneWrapper: TextInputLayout? = null
    private val mRetailRocketRepository = RetailRocketRepository()

    /**
     * setContentView has to come first, because every findViewById below, including those in
     * setupEditTextFields and setupButton, searches this layout.
     */
    override fun initUi() {
        setContentView(R.layout.activity_sign_up)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_sign).apply {
            setupToolbar(this, SiteWatcher.get().appSiteId, R.string.text_fragment_sign_up_title)
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupEditTextFields()
        setupButton()

        with(findViewById<RenlemexTextView>(R.id.tvRegisterConditions)) {
            // The conditions string is a template whose two slots are filled with the offer and
            // privacy policy URLs, then parsed as legacy-mode HTML so the links become spans.
            text = HtmlCompat.fromHtml(
                getString(
                    R.string.register_conditions,
                    getString(R.string.offer_url),
                    getString(R.string.privacy_policy_url)
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // LinkMovementMethod makes the spans clickable, and handleUrlClicks sends each tapped
            // link to WebViewActivity titled with the rules string.
            movementMethod = LinkMovementMethod.getInstance()
            handleUrlClicks { link ->
                WebViewActivity.openUrl(link, getString(R.string.rules), this@SignUpActivity)
            }
        }

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("SignUpScreen")
        val event = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(event)
    }

    /**
     * The toolbar up arrow arrives as android.R.id.home and is handled like the back key, but the
     * super result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupEditTextFields() {
        mUsernameWrapper = findViewById(R.id.userInfoLayout)
        mEmailWrapper = findViewById(R.id.userEmailLayout)
        mPasswordWrapper = findViewById(R.id.userPasswordLayout)
        mPasswordReWrapper = findViewById(R.id.userPasswordReLayout)
        mPhoneWrapper = findViewById(R.id.userPhoneLayout)

        mPhoneEditText = findViewById(R.id.usersPhone)
        mUsernameEditText = findViewById(R.id.userInfo)
        mEmailEditText = findViewById(R.id.userEmail)
        mPasswordEditText = findViewById(R.id.userPassword)
        mPasswordReEditText = findViewById(R.id.userPasswordRe)

        // The formatter watches the phone text as it is typed, and validatePhone counts only
        // digits, so any formatting characters do not affect the length check.
        mPhoneEditText?.addTextChangedListener(RenlemexPhoneNumberFormatter(mPhoneEditText))

        // When the name field gains focus, the window's soft-input mode is set to always-visible
        // so the keyboard is requested.
        mUsernameWrapper?.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    private fun setupButton() {
        findViewById<TextView>(R.id.createAccountButton).apply {
            // Colour and background come from mColorLight and mBackgroundId inherited from
            // BaseActivity, and API levels below Lollipop set the drawable through
            // setBackgroundDrawable instead of the background property.
            setTextColor(mColorLight)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setBackgroundDrawable(ContextCompat.getDrawable(this@SignUpActivity, mBackgroundId))
            } else {
                background = ContextCompat.getDrawable(this@SignUpActivity, mBackgroundId)
            }

            setOnClickListener {
                hideKeyboard()
                // The && chain stops at the first false, so one tap flags at most one field, in
                // the order email, password, name, phone; for example, a bad email leaves an empty
                // name unflagged until the email passes.
                if (validateEmail() && validatePassword() && validateName() && validatePhone()) {
                    showProgressDialog("Создание аккаунта")
                    val appId = SiteWatcher.get().appId
                    val email = mEmailEditText!!.text.toString()
                    val name = mUsernameEditText!!.text.toString()
                    val password = mPasswordEditText!!.text.toString()
                    // The phone sent in the body and handed to the listener is the
                    // Utils.formatPhone result, not the raw field text.
                    val phone = Utils.formatPhone(mPhoneEditText!!.text.toString())
                    val body = JsonObject().apply {
                        addProperty("email", email)
                        addProperty("name", name)
                        addProperty("password", password)
                        addProperty("phone", phone)
                    }
                    val params: MutableMap<String, String> = HashMap(2)
                    // The query parameters carry the action, SiteWatcher's appId and the device
                    // type, while the JSON body carries the four form values.
                    params["action"] = "register"
                    params["siteid"] = appId
                    params["device"] = "android"
                    CreateAccountRequest(params, body).apply {
                        retryPolicy = null
                    }.also { request ->
                        mSpiceManager.execute(
                            request,
                            SignUpListener(this@SignUpActivity, email, password, name, phone)
                        )
                    }
                }
            }
        }
    }

    private fun hideKeyboard() {
        // Acts only when some view holds focus, because hiding the keyboard needs that view's
        // window token.
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun validateName(): Boolean {
        // Characters at or below space are trimmed from both ends, so a name made only of spaces
        // counts as empty.
        val name = mUsernameEditText!!.text.toString().trim { it <= ' ' }
        return when {
            name.isEmpty() -> {
                mUsernameWrapper!!.error = "Это поле обязательно для заполнения"; false
            }
            // FIO_PATTERN must match the whole trimmed name: at least two Cyrillic letters
            // anywhere and no Latin letters. For example, "Аб" passes, "Аб K" fails on the Latin
            // K, and "А-1" fails with only one Cyrillic letter, while digits and punctuation are
            // not rejected.
            !FIO_PATTERN.toRegex().matches(name) -> {
                mUsernameWrapper!!.error = "Поле должно состоять как минимум из 2-х букв и содержать только кириллические символы"; false
            }
            else -> {
                mUsernameWrapper!!.isErrorEnabled = false; true
            }
        }
    }


    private fun validateEmail(): Boolean {
        val email = mEmailEditText!!.text.toString()
        val matcher = mEmailPattern.matcher(email)
        if (matcher.matches()) {
            mEmailWrapper!!.isErrorEnabled = false
        } else {
            mEmailWrapper!!.error = getString(R.string.error_message_valid_email)
        }
        return matcher.matches()
    }

    private fun validatePassword(): Boolean {
        val password = mPasswordEditText!!.text.toString()
        return when {
            // With PASSWORD_LENGTH at 6, "12345" fails here, while "123456" goes on to the
            // comparison with the repeat field.
            password.length < PASSWORD_LENGTH -> {
                mPasswordWrapper!!.error = getString(R.string.error_message_valid_password_1); false
            }
            // A mismatch puts its error on the repeat field's wrapper, not on the main password
            // wrapper.
            password != mPasswordReEditText!!.text.toString() -> {
                mPasswordReWrapper!!.error =
                    getString(R.string.error_message_valid_password_2); false
            }
            else -> {
                mPasswordWrapper!!.isErrorEnabled = false
                mPasswordReWrapper!!.isErrorEnabled = false
                true
            }
        }
    }

    private fun validatePhone(): Boolean {
        val phoneNumber = mPhoneEditText!!.text.toString()
        // Only digit characters are counted, so "+7 (912) 345-67-89" yields 11 and passes, while
        // 10 digits fail as too few and 12 as too many.
        val digitsCount = phoneNumber.count { it.isDigit() }

        return when {
            digitsCount < PHONE_LENGTH -> {
                mPhoneWrapper!!.error = "Недостаточно цифр в телефоне"
                false
            }

            digitsCount > PHONE_LENGTH -> {
                mPhoneWrapper!!.error = "Слишком много цифр в телефоне"
                false
            }

            else -> {
                mPhoneWrapper!!.isErrorEnabled = false
                true
            }
        }
    }

    private fun goToAccount() {
        // RESULT_OK tells a caller that started this screen for a result that registration
        // succeeded, and it is reached only when both token and user id came back.
        setResult(RESULT_OK)
        finish()
    }

    override fun onWrongLoginOrPassword() {}

    override fun onTokenFail() {}

    /**
     * Hides the progress dialog shown by the button, then shows the error resource as a long toast
     * centred on the screen.
     */
    override fun onTranslateError(resStrErrorId: Int) {
        hideProgressDialog()
        val toast = Toast.makeText(this, resStrErrorId, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Holds the submitted form values so the success handler can store and report them, and passes
     * the given listener on to SocolorRequestListener.
     */
    inner class SignUpListener(
        listener: RenlemexErrorListener?,
        var email: String,
        var password: String,
        var name: String,
        var phone: String
    ) : SocolorRequestListener<JsonObject?>(listener) {

        /**
         * Firebase gets a sign_up event with the current time for every reply that reaches this
         * method, even one without a token; the lambda parameter named mFirebaseAnalytics is the
         * Bundle built here.
         */
        override fun onRequestSuccess(result: JsonObject?) {

            Bundle().apply {
                putLong("event_timestamp", System.currentTimeMillis())
            }.also { mFirebaseAnalytics ->
                FirebaseAnalytics.getInstance(RenlemexApplication.instance)
                    .logEvent("sign_up", mFirebaseAnalytics)
            }

            hideProgressDialog()
            // Each value is null when the reply is null or lacks that property, yet the contact
            // event below is still sent, with an empty user id in that case.
            val token = result?.getAsJsonPrimitive(TOKEN_PROPERTY)
            val userId = result?.getAsJsonPrimitive(USER_ID_PROPERTY)
            mRetailRocketRepository.contactEvent(userId?.asString ?: "", email, phone, null)

            // Both token and user id must be present for the user to count as signed in; otherwise
            // the form stays open and a toast asks to try again.
            if (token != null && userId != null) {
                SharedPreferencesUtils.setToken(applicationContext, token.asString)
                SharedPreferencesUtils.setUserId(applicationContext, userId.asString)
                SharedPreferencesUtils.setEmail(applicationContext, email)
                SharedPreferencesUtils.setPassword(applicationContext, password)

                name.let { SharedPreferencesUtils.setName(applicationContext, it) }

                val eventValue: MutableMap<String, Any> = HashMap()
                // AppsFlyer gets a completed-registration event carrying the method and the email
                // as content id.
                eventValue[AFInAppEventParameterName.REGSITRATION_METHOD] = "Email"
                eventValue[AFInAppEventParameterName.CONTENT_ID] = email
                AppsFlyerLib.getInstance()
                    .logEvent(applicationContext, AFInAppEventType.COMPLETE_REGISTRATION, eventValue)
                SharedPreferencesUtils.getAdsId(applicationContext)
                // The Mindbox registration runs only with a non-null user id string, just before
                // the screen closes.
                userId.asString?.let { id ->
                    sendRegistrationEventToMindbox(email, name, phone, id)
                }
                goToAccount()
            } else {
                Toast.makeText(
                    this@SignUpActivity,
                    "Не удалось завершить регистрацию. Попробуйте ещё раз",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        /**
         * These are the JSON property names read from the create-account reply, and the user id
         * key must keep the exact case "userID".
         */
        private const val TOKEN_PROPERTY = "token"
        private const val USER_ID_PROPERTY = "userID"
        private const val EMAIL_PATTERN =
            "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        private const val PASSWORD_LENGTH = 6
        /**
         * This is the exact digit count validatePhone requires, ignoring formatting characters.
         */
        private const val PHONE_LENGTH = 11
        /**
         * A lookahead requires two Cyrillic letters, ё and Ё included, and the rest must be one
         * run of non-Latin characters up to the end.
         */
        private const val FIO_PATTERN = "(?=(.*[а-яА-ЯёЁ]){2})[^a-zA-Z]+$"
    }

    /**
     * Builds a Mindbox customer with email and SMS subscriptions for the current site's brand and
     * sends it as the Mobile.RegisterCustomer operation.
     */
    private fun sendRegistrationEventToMindbox(email: String, name: String, phone: String, id: String) {
        // Brand and client id key depend on the current site ("1" and "3")
        fun getSiteName() = when (SiteWatcher.get().appSiteId) {
            "1" -> "Socolor"
            "3" -> "Pharmacosmetica"
            else -> ""
        }

        // Gives the key for the customer id map; for any site id other than the two listed, both
        // this key and the brand are empty strings.
        fun getClient() = when (SiteWatcher.get().appSiteId) {
            "1" -> "ClientSoc"
            "3" -> "ClientPC"
            else -> ""
        }

        val subscriptions = listOf(
            SubscriptionRequest(
                pointOfContact = PointOfContactRequest.EMAIL,
                brand = getSiteName()
            ),
            SubscriptionRequest(
                pointOfContact = PointOfContactRequest.SMS,
                brand = getSiteName()
            )
        )

        // The name is split on single spaces, so "A B C" gives first name A, last name B and
        // middle name C. A one-word name leaves the last and middle names null, and words after
        // the third are dropped.
        val operation = OperationBodyRequest(
            customer = CustomerRequest(
                firstName = name.split(" ")[0],
                lastName = name.split(" ").getOrNull(1),
                middleName = name.split(" ").getOrNull(2),
                ids = Ids(mapOf(getClient() to id)),
                mobilePhone = phone,
                email = email,
                subscriptions = subscriptions
            )
        )

        // The call is made with this activity as context, and nothing here waits on it or checks
        // its result.
        Mindbox.executeAsyncOperation(
            context = this,
            operationSystemName = "Mobile.RegisterCustomer",
            operationBody = operation
        )
    }
}
