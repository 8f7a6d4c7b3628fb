/*
 * Shows the user's profile screen: name, email and a formatted promo balance, plus actions for
 * logout, password change, orders, wishlist, contacts, addresses, profile editing and account
 * deletion. The fragment is the view half of a presenter pair: clicks and the swipe gesture call
 * ProfilePresenter, and the presenter answers through the IProfileView methods, such as
 * setProfileInfo, hideProgressBar and showLoginAgainAction. doInjections has to run before
 * createPresenter, because the presenter comes from the component that doInjections builds. The
 * pull-to-refresh flag remembers what kind of load is in progress, so that a forced re-login
 * repeats the same kind of load.
 */
package com.renlemex.socolor.ui.profile

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.github.rahatarmanahmed.cpv.CircularProgressView
import com.renlemex.socolor.data.db.CupboardSQLiteOpenHelper
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Profile
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.view.MvpFragment
import com.renlemex.socolor.databinding.FragmentProfileBinding
import com.renlemex.socolor.mvp.profile.IProfileView
import com.renlemex.socolor.mvp.profile.ProfilePresenter
import com.renlemex.socolor.pharma.R
import com.renlemex.socolor.ui.profile.di.ProfileComponent
import com.renlemex.socolor.ui.profile.di.ProfileModule
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import nl.qbusict.cupboard.CupboardFactory

/**
 * Acts as its own click listener for most buttons, and onClick dispatches on the view id.
 */
class ProfileFragment : MvpFragment<IProfileView, ProfilePresenter>(), IProfileView, View.OnClickListener {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if it is read before getViewBindView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * True only after a swipe gesture. It goes back to false on the activity-created and
     * activity-result loads, and showLoginAgainAction passes it to loadProfile.
     */
    var isPoolltoRfresh: Boolean = false
    private lateinit var mComponent: ProfileComponent
    private var mEmail: TextView? = null
    private var mName: TextView? = null
    private var mPromo: TextView? = null
    private var mProgressDialog: ProgressDialog? = null
    private var mProgressView: CircularProgressView? = null

    /**
     * Set from the arguments in doInjections. It is cleared after the first profile arrives, so
     * the email is sent once.
     */
    private var isNeedSend: Boolean = false

    override fun getViewBindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun doInjections(savedInstanceState: Bundle?) {
        // The component is kept in a lateinit field because createPresenter reads it later.
        // Calling createPresenter first would throw.
        mComponent = componentManager.appComponent().profileComponentBuilder()
                .module(ProfileModule(activity))
                .build()
        mComponent.inject(this)

        if (arguments != null) {
            // The getBoolean call yields false when the arguments lack the key.
            isNeedSend = arguments!!.getBoolean(KEY_NEE_SEND)
        }
    }

    override fun createPresenter(): ProfilePresenter {
        return mComponent.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mProgressView = view.findViewById(R.id.progressBar)
        // Built once per view creation and reused by showProgressDialog and hideProgressDialog.
        mProgressDialog = ProgressDialog(context)

        setupUserInfo(view)
        setupUserControl(view)

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryTab)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Marks this load as a refresh before asking the presenter for fresh data.
            isPoolltoRfresh = true
            mPresenter.loadProfile(true)
        }

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event: ECommerceEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("ProfileScreen")
        )
        YandexMetrica.reportECommerce(event)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets the toolbar title and the bottom-navigation selection, then starts the first,
        // non-refresh profile load.
        iMainView.changeToolbarTitle(getString(R.string.title_fragment_profile), false, false, null, null)
        iMainView.setBottomSelected(R.id.action_profile)


        isPoolltoRfresh = false
        mPresenter.loadProfile(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that returns RESULT_OK reloads the profile. Any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            isPoolltoRfresh = false
            mPresenter.loadProfile(false)
        }
    }

    private fun setupUserControl(view: View) {
        val btnLogoutContainer = view.findViewById<TextView>(R.id.logout)
        val btnChangePassContainer = view.findViewById<TextView>(R.id.changePassword)
        val mContacts: TextView = view.findViewById(R.id.tvHelpContacts)
        val mOrders = view.findViewById<TextView>(R.id.orders)
        val mWishes = view.findViewById<TextView>(R.id.wishes)
        val mEditProfile: TextView = view.findViewById(R.id.btn_edit_profile)
        val delete: TextView = view.findViewById(R.id.delete)

        mEditProfile.setTextColor(mColorLight)


        mEditProfile.setOnClickListener(this)
        btnLogoutContainer.setOnClickListener(this)
        mContacts.setOnClickListener(this)
        btnChangePassContainer.setOnClickListener(this)
        mOrders.setOnClickListener(this)
        mWishes.setOnClickListener(this)
        delete.setOnClickListener(this)

        // The addresses button uses its own lambda instead of going through onClick.
        binding.mtvMyAddresses.setOnClickListener{
            mPresenter?.clickToMyAddressesBtn()
        }
    }

    private fun setupUserInfo(view: View) {
        mName = view.findViewById(R.id.user)
        mEmail = view.findViewById(R.id.email)
        mPromo = view.findViewById(R.id.promo)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.logout -> {
                // Logout asks for confirmation first. The dialog can't be cancelled, so it closes
                // only through one of its buttons, and the negative button just closes it.
                val logoutBuilder = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                logoutBuilder.setMessage(getString(R.string.text_message_alertdialog_logout))
                        .setPositiveButton(R.string.text_caption_alertdialog_logout) { dialog, which -> mPresenter.logout() }
                        .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog, which -> }
                        .setCancelable(false)
                        .create()
                logoutBuilder.show()
            }
            R.id.tvHelpContacts -> {
                mPresenter.clickToHelpContactsBtn()
            }
            R.id.changePassword -> {
                // The dialog layout is inflated with no parent, and its two fields are read when
                // the user applies.
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_password, null)

                val mOldPassword = view.findViewById<EditText>(R.id.oldPassword)
                val mNewPassword = view.findViewById<EditText>(R.id.newPassword)

                mOldPassword.typeface = Typeface.DEFAULT
                mNewPassword.typeface = Typeface.DEFAULT

                val builder = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                builder.setTitle(getString(R.string.text_caption_dialog_change_password)).setView(view)
                        .setPositiveButton(R.string.action_apply) { dialog, which ->
                            // hide the keyboard from the fragment's own view, not the dialog's
                            if (this@ProfileFragment.view != null)
                                Utils.hideSoftKeyboard(this@ProfileFragment.view)
                            // The email comes from whatever the email TextView currently shows,
                            // not from a stored profile. Both passwords go to the presenter
                            // exactly as typed.
                            mPresenter.changePassword(mEmail!!.text.toString(), mOldPassword.text.toString(), mNewPassword.text.toString())
                        }
                        .setNegativeButton(R.string.text_caption_alertdialog_negative) { dialog, which -> }
                        .setCancelable(false)
                        .create()
                builder.show()
            }
            R.id.orders -> {
                mPresenter?.clickToMyOrdersBtn()
            }
            R.id.wishes -> {
                mPresenter?.clickToWishlistBtn()
            }
            R.id.btn_edit_profile -> {
                // The editor opens only when the local Cupboard database already holds a Profile
                // row. Otherwise a centred toast says the profile has not loaded yet.
                val cupboard: CupboardSQLiteOpenHelper = CupboardSQLiteOpenHelper.getInstance(context)
                val db: SQLiteDatabase = cupboard.getWritableDatabase()
                val dbHelper =
                    CupboardFactory.cupboard().withDatabase(db)

                // Returns the first Profile row, or null when the table is empty.
                val dbProfile: Profile? = dbHelper.query(Profile::class.java).get()
                if (dbProfile != null) {
                    mPresenter.clickToEditProfileBtn()
                } else {
                    val toast = Toast.makeText(
                        context, "Профиль еще не загрузился",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }

            }

            R.id.delete -> {

                // Deletion also needs confirmation, and the confirmed action passes the email that
                // is currently displayed.
                val deleteDialog = AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                deleteDialog.setMessage(getString(R.string.delete_profile_dialog_message))
                    .setPositiveButton(getString(R.string.delete_provile_dialog_positive))
                            { dialog, wich -> mPresenter.delete(mEmail!!.text.toString())
                    }
                    .setNegativeButton(getString(R.string.delete_provile_dialog_negative)) { dialog, which ->
                    }
                    .setCancelable(false).create()
                deleteDialog.show()

            }

        }
    }

    /**
     * Always shows the password-change message, whatever the caller. Relies on onViewCreated
     * having created the dialog; if it hasn't, the first line throws.
     */
    override fun showProgressDialog() {
        mProgressDialog!!.setMessage(getString(R.string.text_message_dialog_change_password))
        mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.show()
    }

    override fun hideProgressDialog() {
        // Safe to call when the dialog was never shown or was already dismissed.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * Ends both loading indicators, the initial spinner and the swipe refresh, so this one call
     * finishes either kind of load.
     */
    override fun hideProgressBar() {
        mProgressView!!.visibility = View.GONE
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun setProfileInfo(profile: Profile) {
        mName!!.text = profile.name
        mEmail!!.text = profile.email
        var balance = profile.balance
        // The caption is followed by the balance with two decimals. For example, a balance of 12.5
        // shows as the caption, a space and 12.50, with the decimal separator taken from the
        // default locale.
        mPromo!!.text = String.format("${getString(R.string.text_caption_textview_promo)} %.2f", balance)

        // On the first profile delivered after creation with the send flag, the main view is asked
        // to send an email to this profile's address.
        if (isNeedSend) {
            iMainView.sendEmail(profile.email, profile.name)
            isNeedSend = false
            // Also clears the argument, so a fragment recreated from these arguments doesn't send
            // the email again.
            arguments?.putBoolean(KEY_NEE_SEND, false)
        }

    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(
                context, R.string.error_wrong_pass_or_login,
                Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showMessage(resMessageId: Int) {
        val toast = Toast.makeText(
            context, resMessageId,
            Toast.LENGTH_LONG
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showChangePasswordSuccess(email: String, oldpassword: String, newpass: String) {
        // The credentials are handed to the main view only when the user presses OK.
        AlertDialog.Builder(requireActivity()).setMessage(R.string.text_message_change_password_success)
                .setPositiveButton(R.string.text_caption_alertdialog_ok) { dialog, which ->
                    dialog.dismiss()
                    // Skipped when either the email or the new password is empty. The old password
                    // may be empty.
                    if (!TextUtils.isEmpty(email)&&!TextUtils.isEmpty(newpass)) {
                        iMainView.changePassword(email, oldpassword, newpass)
                    }
                }
                .show()
    }

    /**
     * Logs in again with the email and password stored in shared preferences.
     */
    override fun showLoginAgainAction() {
        val credentialRepository = CredentialRepository(activity, mSpiceManager, componentManager.siteWatcher())
        val email = SharedPreferencesUtils.getEmail(this.activity)
        val password = SharedPreferencesUtils.getPassword(this.activity)
        // Translated errors and wrong-credential errors go to the presenter. A token failure does
        // nothing here.
        credentialRepository.login(email, password, object : SocolorRequestListener<Credentials?>(object : RenlemexErrorListener {
            override fun onTranslateError(resStrErrorId: Int) {
                mPresenter.onTranslateError(resStrErrorId)
            }

            override fun onWrongLoginOrPassword() {
                mPresenter.onWrongLoginOrPassword()
            }

            override fun onTokenFail() {

            }
        }) {
            override fun onRequestSuccess(credentials: Credentials?) {
                credentials?.let {
                    // Caches the token, user id and email from the response, and the password
                    // again from preferences, since the response doesn't carry one.
                    credentialRepository.cacheCredentials(it.token, it.userId, it.email,
                            SharedPreferencesUtils.getPassword(activity))
                }
                // Repeats the load in the same refresh mode as the one that needed the re-login.
                mPresenter.loadProfile(isPoolltoRfresh)
            }
        })
    }

    override fun showRetryMessage(resMessageId: Int) {
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val KEY_NEE_SEND = "need_send"

        /**
         * Factory that stores the send-email flag in the arguments bundle, which doInjections
         * later reads.
         */
        @JvmStatic
        fun newInstance(isNeedSendEmail: Boolean): ProfileFragment {

            val args = Bundle()
            args.putBoolean(KEY_NEE_SEND, isNeedSendEmail)
            val fragment = ProfileFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
