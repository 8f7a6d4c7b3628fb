/*
 * Screen for creating or editing one saved address, started for a result through the companion
 * helpers with an optional MyAddress extra. The onCreate method fills the text fields from that
 * extra and decides edit or create mode from whether its id is empty. The save menu item validates
 * the region and city, builds a MyAddress from the fields and observes the view model's
 * updateMyAddress stream. On success the screen returns RESULT_OK and closes; the toolbar arrow
 * and save title are tinted by the current site id.
 */
package com.renlemex.socolor.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.renlemex.socolor.R
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.shared.BaseActivity
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.ActivityMyAddressEditBinding
import com.renlemex.socolor.mvp.profile.EditMyAddressViewModel
import com.renlemex.socolor.utils.showErrorIfEmpty
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import ru.icames.store.presentation.components.Status

class EditMyAddressActivity : BaseActivity() {

    companion object {
        private const val KEY_ADDRESS_TO_EDIT = "addressEdit"

        fun startEditActivity(
            fragment: Fragment,
            requestCode: Int,
            myAddress: MyAddress? = null
        ) {
            // Because the fragment starts the activity, the result is delivered to the fragment's
            // onActivityResult, not the host activity's.
            val intent = Intent(fragment.requireActivity(), EditMyAddressActivity::class.java)
            if (myAddress != null) intent.putExtra(KEY_ADDRESS_TO_EDIT, myAddress)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun startEditActivity(
            activity: Activity,
            requestCode: Int,
            myAddress: MyAddress? = null
        ) {
            val intent = Intent(activity, EditMyAddressActivity::class.java)
            if (myAddress != null) intent.putExtra(KEY_ADDRESS_TO_EDIT, myAddress)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * A call with only an activity and a request code resolves to this overload, because
         * Kotlin prefers a candidate that needs no default arguments. It always opens in create
         * mode.
         */
        fun startEditActivity(
            activity: Activity,
            requestCode: Int
        ) {
            val intent = Intent(activity, EditMyAddressActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityMyAddressEditBinding
    private lateinit var viewModel: EditMyAddressViewModel

    /**
     * Null means a new address; sendNewAddress then makes an id from the current time.
     */
    private var addressId: String? = null
    /**
     * Stays true when no extra is passed, so the screen opens in create mode.
     */
    private var isNewAddress: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Site "1" uses the primary colour and any other site id uses the pharma colour;
        // onCreateOptionsMenu repeats the same choice.
        val topColor: Int = if (SiteWatcher.get().appSiteId == "1") {
            R.color.colorPrimary
        } else {
            R.color.colorPrimaryPharma
        }

        binding = ActivityMyAddressEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = defaultViewModelProviderFactory.create(EditMyAddressViewModel::class.java)

        setupToolbar(binding.toolbarEdit, SiteWatcher.get().appSiteId, R.string.new_address)
        setSupportActionBar(binding.toolbarEdit)

        val actionBar = supportActionBar
        if (actionBar != null) {
            val upArrow = resources.getDrawable(
                R.drawable.arrow_left
            )
            // SRC_ATOP keeps the arrow's shape but paints it entirely in the site colour.
            upArrow.setColorFilter(
                resources.getColor(topColor),
                PorterDuff.Mode.SRC_ATOP
            )

            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(upArrow)
        }

        // An empty id becomes null, so an address passed without an id is still treated as new.
        // For example, id "" gives addressId null and isNewAddress true.
        intent.getParcelableExtra<MyAddress?>(KEY_ADDRESS_TO_EDIT)?.let { address ->
            addressId = address.id.ifEmpty { null }
            isNewAddress = addressId.isNullOrEmpty()

            address.run {
                binding.tilName.editText?.setText(addressName)
                binding.tilIndex.editText?.setText(zipcode)
                binding.tilRegion.editText?.setText(region)
                binding.tilCity.editText?.setText(city)
                binding.tilStreet.editText?.setText(street)
                binding.tilHome.editText?.setText(home)
                binding.tilFlat.editText?.setText(flat)
            }
        }

        // The name field is shown only when editing; for a new address the name is built from the
        // city, street and home.
        binding.addressNameForm.isVisible = isNewAddress.not()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("EditMyAddressScreen")
        val event = ECommerceEvent.showScreenEvent(screen)

        YandexMetrica.reportECommerce(event)
    }

    override fun initUi() {
        // empty
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_text_button, menu)
        val topColor: Int
        if (SiteWatcher.get().appSiteId.equals("1")) {
            topColor = R.color.colorPrimary
        } else {
            topColor = R.color.colorPrimaryPharma
        }

        val share = menu?.findItem(R.id.action_save)
        val mNewTitle = SpannableString(share?.title.toString())
        // The span covers the whole title, so the full save label takes the site colour.
        mNewTitle.setSpan(ForegroundColorSpan(resources.getColor(topColor)), 0, mNewTitle.length, 0)
        share?.title = mNewTitle
        return super.onCreateOptionsMenu(menu)
    }

    private fun validateFields(): Boolean {
        var showError = binding.tilRegion.showErrorIfEmpty(getString(R.string.need_fill_this_field))
        // The city check runs first and is then ORed with the region result, so it is never
        // short-circuited and both empty fields show their errors together.
        showError = binding.tilCity.showErrorIfEmpty(getString(R.string.need_fill_this_field)) || showError

        return !showError
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Super still runs afterwards, so the default item handling is kept.
        if (item.itemId == R.id.action_save) sendNewAddress()
        return super.onOptionsItemSelected(item)
    }

    private fun sendNewAddress() {
        if (validateFields().not()) return

        val address = MyAddress().apply {

            val city = binding.tilCity.editText?.text.toString().trim()
            val street = binding.tilStreet.editText?.text.toString().trim()
            val home = binding.tilHome.editText?.text.toString().trim()
            val strings = arrayListOf(city, street, home)
            // Blank parts are dropped so the generated name has no empty entries.
            strings.removeAll { it.isEmpty() }
            val address = binding.tilName.editText?.text.toString().trim()

            // An existing id is kept so the address is updated in place; a new one gets the
            // current millisecond time as its id.
            id = addressId ?: System.currentTimeMillis().toString()
            // joinToString uses ", " by default: city "A", street "" and home "5" give "A, 5".
            addressName = if (isNewAddress) strings.joinToString { it } else address
            zipcode = binding.tilIndex.editText?.text.toString().trim()
            region = binding.tilRegion.editText?.text.toString().trim()

            this.city = city
            this.street = street
            this.home = home

            flat = binding.tilFlat.editText?.text.toString().trim()
        }

        // The observer is bound to this activity's lifecycle, and each save tap registers a new
        // one.
        viewModel.updateMyAddress(address).observe(this) { output ->
            if (output.status == Status.LOADING) {
                // The progress dialog is shown only while the status is LOADING and hidden on
                // every other status.
                showProgressDialog(getString(R.string.sending))
            } else {
                hideProgressDialog()
            }

            if (output.status == Status.ERROR) {
                // A generic error text is used when the output carries no message.
                Snackbar.make(binding.root, output.message ?: getString(R.string.unknown_error), Snackbar.LENGTH_LONG).show()
            }

            if (output.status == Status.SUCCESS) {
                // RESULT_OK tells the caller that the address was saved before this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
