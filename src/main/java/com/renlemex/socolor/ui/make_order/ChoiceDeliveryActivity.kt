/*
 * Runs the checkout step where the user picks, in order, a region, a city, a delivery type and a
 * courier or pickup service, plus a saved address for delivery types 1 and 3, then enters contact
 * details and moves on to FinishOrderActivity. The presenter loads regions, cities and delivery
 * options and hands them back through setList, setListCities and setListDelivery. Each choice
 * hides every later step through hideNextButtons and starts loading the next list, so the steps
 * stay in sync. Choosing a service sends a PayRequest; only its success callback stores payType
 * and shows the contact form and purchase button. generateUserDelivery relies on selectedDelivery,
 * selectedMyAddress and isNeedCheckAddress, all of which are set while the user makes these
 * choices.
 */
package com.renlemex.socolor.ui.make_order

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.components.RenlemexPhoneNumberFormatter
import com.renlemex.socolor.data.entity.Credentials
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.data.entity.DeliveryDetails
import com.renlemex.socolor.data.entity.DeliveryType
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.DeliveryWrapper
import com.renlemex.socolor.data.entity.Geography
import com.renlemex.socolor.data.entity.Region
import com.renlemex.socolor.data.network.SocolorRequestListener
import com.renlemex.socolor.data.network.exception.RenlemexErrorListener
import com.renlemex.socolor.data.network.requests.PayRequest
import com.renlemex.socolor.data.network.responses.MyAddress
import com.renlemex.socolor.data.repository.CredentialRepository
import com.renlemex.socolor.data.shared.view.MvpActivity
import com.renlemex.socolor.databinding.ActivityDeliveryBinding
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter
import com.renlemex.socolor.mvp.delivery.IDeliveryView
import com.renlemex.socolor.ui.dialogs.ChooseDeliveryTypeDialog
import com.renlemex.socolor.ui.dialogs.ChooseUserAddressDialog
import com.renlemex.socolor.ui.dialogs.LocalityDialog
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryComponent
import com.renlemex.socolor.ui.make_order.di.ChoiceDeliveryModule
import com.renlemex.socolor.ui.profile.EditMyAddressActivity
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModel
import com.renlemex.socolor.utils.RequestUtils
import com.renlemex.socolor.utils.SharedPreferencesUtils
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.widget.RenlemexTextView
import com.octo.android.robospice.persistence.exception.SpiceException
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import ru.icames.store.presentation.components.Status

/**
 * Implements LocalityDialog.DialogListener, so picks from the region, city and courier dialogs
 * come back to onItemClick, told apart by the view id passed to showDialog.
 */
class ChoiceDeliveryActivity : MvpActivity<IDeliveryView, DeliveryPresenter>(), IDeliveryView, View.OnClickListener, LocalityDialog.DialogListener {


    /**
     * The chosen entry of deliveryData.deliveryTypes; an id of 1 or 3 means the user must also
     * pick a saved address.
     */
    private var selectedDeliveryType: DeliveryType? = null
    /**
     * Set only in selectCourierOrPickPointType; showContactForm and generateUserDelivery
     * dereference it with !!, so a service must be chosen before either runs.
     */
    private var selectedDelivery: Delivery? = null
    /**
     * Set only by onMyAddressSelected for an address with a non-empty id; it stays null for
     * pickup-style types.
     */
    private var selectedMyAddress: MyAddress? = null
    /**
     * Taken from the "paytype" field of the PayRequest response, 0 when the field is missing, and
     * sent with the order through setUserPay.
     */
    private var payType: Int = 0
    /**
     * Built in doInjections; createPresenter reads it, so injection must happen before the
     * presenter is created.
     */
    private lateinit var mComponent: ChoiceDeliveryComponent
    /**
     * Supplies the user's saved addresses as observable resources that carry a LOADING, SUCCESS or
     * ERROR status.
     */
    private val model: MyAddressesViewModel by viewModels()



    lateinit var binding: ActivityDeliveryBinding
    /**
     * Backing list for the region dialog; onItemClick indexes it by the dialog position and casts
     * each entry to Region.
     */
    private val mRegions = ArrayList<Geography>()
    /**
     * Backing list for the city dialog; only clearLists empties it.
     */
    private val mCities = ArrayList<Geography>()
    /**
     * Null until setListDelivery runs and again after clearLists; the click handlers return early
     * while its delivery list is null.
     */
    private var deliveryData: DeliveryWrapper? = null

    /**
     * When true, "0" replaces the service price both in the summary text and in the delivery sum
     * sent on.
     */
    private var isFreeDelivery = false
    /**
     * Set in showContactForm; decides whether generateUserDelivery sends the saved address fields
     * or only the region caption with empty strings.
     */
    private var isNeedCheckAddress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_fragment_delivery)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //Виджет с формой ввода контактных данных, поэтому по умолчанию он скрыт
        binding.contact.root.visibility = View.GONE
        // The purchase button stays hidden until PayReferenceListener succeeds and fillInContact
        // reveals it.
        binding.bPurchase.visibility = View.GONE
        isNeedCheckAddress = false
        // The extra key is read exactly as written, so the caller has to use the same spelling.
        isFreeDelivery = intent.getBooleanExtra("freeDelivery!", false)
        binding.deliveryCard.regionButton.setOnClickListener(this)
        binding.deliveryCard.cityButton.setOnClickListener(this)
        binding.deliveryCard.deliveryButton.setOnClickListener(this)
        binding.deliveryCard.bChooseCourierType.setOnClickListener(this)
        binding.deliveryCard.deliveryLocation.setOnClickListener(this)
        // A colored button marks the step that still awaits a choice, so the region button starts
        // highlighted.
        setColored(binding.deliveryCard.regionButton, true)

        initContactsInfo()
        if (null != savedInstanceState) {
            //После поворота нужно заново проставить регион и город, список
            setCurrentRegion()
            setCurrentCity()
        }
        //После поехали по цепочке - регионы-> города-> способы доставки-> тип доставки-> курьер/пвз, адрес
        (mPresenter as DeliveryPresenter).loadRegions()
        // The form is validated before anything is logged or started; if the form is invalid, only
        // a message is shown.
        binding.bPurchase.setOnClickListener {
            Utils.hideSoftKeyboard(binding.root)
            if (checkContactForm()) {
                val payloador = Bundle()
                payloador.putLong("event_timestamp", System.currentTimeMillis())
                FirebaseAnalytics.getInstance(this).logEvent("add_shipping_info", payloador)
                var i = Intent(
                    this@ChoiceDeliveryActivity,
                    FinishOrderActivity::class.java
                )
                // Copying the incoming extras forwards values such as "userbonus" and "orderCOST"
                // alongside the built delivery.
                i.putExtras(intent)
                // The button is only visible after a service has been chosen, which gives
                // generateUserDelivery the selectedDelivery it needs.
                i.putExtra("delivery2", generateUserDelivery() as Parcelable)
                startActivity(i)
            } else {
                showMessage(R.string.error_message_delivery_fill)
            }
        }

        sendAppMetricaEvent()
    }



    /**
     * Reports a screen-view e-commerce event; onCreate calls it, so it fires again each time the
     * activity is recreated.
     */
    private fun sendAppMetricaEvent() {
        //сообщаем YandexMetrica что произошло событие просмотра экрана
        val screenEvent: ECommerceEvent =  ECommerceEvent. showScreenEvent(
            ECommerceScreen().setName("ChoiceDeliveryScreen")
        )
        YandexMetrica.reportECommerce(screenEvent)
    }

    /**
     * Every emission that is not LOADING hides the loader that was shown here, whether it is a
     * success or an error.
     */
    private fun loadUserAddresses(selectFirstWhenOne: Boolean = false) {
        showLoadingUi()
        model.loadMyAddresses().observe(this@ChoiceDeliveryActivity, Observer {
            if (it.status != Status.LOADING) {
                hideLoadingUi()
            }
            if (it.status === Status.ERROR) {
                val string = it.message ?: getString(R.string.unknown_error)
                showMessage(string)
            } else if (it.status === Status.SUCCESS) {
                // Example: after adding an address, with selectFirstWhenOne true, a list of
                // exactly one address is selected directly; a list of zero or two addresses opens
                // the chooser instead.
                if (selectFirstWhenOne && it.data != null && it.data.isNotEmpty() && (it.data.size == 1)) {
                    //Если пользователь добавил адрес, и больше в списке нет адресов, автоматически выбираем адрес,
                    //чтобы не выводить диалог с выбором адреса
                    onMyAddressSelected(it.data.single())
                } else {
                    // The list may be null here; it is passed to the dialog unchanged.
                    showChooseUserAddress(it.data)
                }
            }
        })
    }

    /**
     * The module receives this activity, and the component then injects it; createPresenter
     * depends on mComponent being built first.
     */
    override fun doInjections(savedInstanceState: Bundle?) {
        mComponent =
            componentManager.appComponent().choiceDeliveryComponentBuilder()
                .module(ChoiceDeliveryModule(this@ChoiceDeliveryActivity)).build()
        mComponent.inject(this)
    }

    override fun createPresenter(): DeliveryPresenter {
        return mComponent.deliveryPresenter()
    }

    /**
     * With selected true the button gets the colored background, a white arrow and white text;
     * with false it gets the plain card, the default arrow and the secondary text color.
     */
    private fun setColored(tv : RenlemexTextView, selected : Boolean) {
        tv.background = if (selected)
            ContextCompat.getDrawable(this, R.drawable.cardview_item_colored)
        else
            ContextCompat.getDrawable(this, R.drawable.cardview_item)
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null,
            if (selected)
                ContextCompat.getDrawable(this, R.drawable.menu_right_white)
            else
                ContextCompat.getDrawable(this, R.drawable.menu_right), null)

        if (selected)
            tv.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        else
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText))
    }

    private fun initContactsInfo() {
        // The formatter is attached only if the phone input actually has an edit text.
        binding.contact.phone.editText?.let { it.addTextChangedListener(RenlemexPhoneNumberFormatter(it)) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bChooseCourierType -> {
                if (deliveryData?.delivery == null)
                    return
                // Only services whose ctype string equals the selected type id are listed; for
                // example, type id 2 lists services with ctype "2". onItemClick repeats the same
                // filter so that positions match.
                showDialog(deliveryData!!.delivery!!.filter { it.ctype == selectedDeliveryType?.id?.toString() }, R.id.bChooseCourierType)
            }
            R.id.cityButton -> showDialog(mCities, R.id.cityButton)
            R.id.deliveryButton -> {
                if (deliveryData?.delivery == null)
                    return
                if (deliveryData?.deliveryTypes == null) {
                    showMessage(R.string.no_available_delivery_types)
                    return
                }
                showChooseDeliveryTypeDialog(deliveryData!!.deliveryTypes!!)
            }
            R.id.deliveryLocation -> {
                if (deliveryData?.delivery == null)
                    return
                // Types 1 and 3 choose from the user's saved addresses; other types list every
                // service, unfiltered.
                if (selectedDeliveryType?.id == 1 || selectedDeliveryType?.id == 3) {
                    loadUserAddresses()
                } else
                    showDialog(deliveryData!!.delivery!! , R.id.deliveryLocation)
            }
            R.id.regionButton -> showDialog(mRegions, R.id.regionButton)
        }
    }

    /**
     * idType tells which button opened the dialog and returns to onItemClick as its type argument.
     */
    private fun showDialog(list: List<Geography>, idType: Int) {
        val address = LocalityDialog.newInstance(list, idType)
        address.show(supportFragmentManager, address.javaClass.name)
    }

    private fun showChooseDeliveryTypeDialog(types: List<DeliveryType>) {
        val dialog = ChooseDeliveryTypeDialog.newInstance(types, R.id.deliveryButton)
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    private fun showChooseUserAddress(types: List<MyAddress>?) {
        val dialog = ChooseUserAddressDialog.newInstance(types)
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }


    /**
     * The dialog cannot be cancelled, and both buttons finish the activity after closing it.
     */
    override fun showUpdateDialog() {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setMessage(getString(R.string.text_message_alertdialog_update_without_version))
        builder.setPositiveButton(R.string.text_message_alertdialog_update_ok,
            DialogInterface.OnClickListener { dialog, _ ->
                val appPackageName: String = packageName // getPackageName() из Context или Activity объекта
                try {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    ))
                }
                dialog.dismiss()
                finish()
            })
        builder.setNeutralButton(R.string.text_message_alertdialog_update_cancel) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Regions replace what the list already holds; clearLists never empties this list.
     */
    override fun setList(list: List<Region>) {
        mRegions.clear()
        mRegions.addAll(list)
        setCurrentRegion()
    }

    /**
     * Appends to whatever mCities already holds; if clearLists has not run first, cities from the
     * previous region remain and dialog positions shift.
     */
    override fun setListCities(list: ArrayList<Region>) {
        mCities.addAll(list)
        setCurrentCity()

    }

    /**
     * With exactly one delivery type it is chosen at once; with zero or several, the button shows
     * its prompt, is highlighted, and later steps are hidden.
     */
    override fun setListDelivery(deliveryData: DeliveryWrapper) {
        this.deliveryData = deliveryData
        val deliveryTypesCount = deliveryData.deliveryTypes.size
        if (deliveryTypesCount == 1) {
            selectDeliveryType(0)
        } else {
            binding.deliveryCard.deliveryButton.setText(R.string.text_caption_textview_delivery_delivery)
            setColored(binding.deliveryCard.deliveryButton, true)
            hideNextButtons(binding.deliveryCard.deliveryButton.id)
        }

        // The delivery button is shown in both branches.
        binding.deliveryCard.deliveryButton.visibility = View.VISIBLE
    }

    /**
     * Any call here also requests the cities of the chosen region, so a new region list leads
     * straight into loading its cities.
     */
    private fun setCurrentRegion() {
        if (mRegions.isEmpty()) return
        // Ищем сохранённый регион в списке, если не нашли - берём первый
        val regionId = SharedPreferencesUtils.getRegionId(applicationContext)
        // Example: a saved id absent from the list makes find return null, indexOf gives -1, and
        // the first region is used.
        val idx = if (!regionId.isNullOrEmpty()) mRegions.indexOf(mRegions.find { TextUtils.equals(it.id, regionId) })
        else -1
        // Because of the early return the list is non-empty here, so position 0 always exists.
        val pos = if (((idx == -1) && (mRegions.size > 0))) {
            0
        } else {
            idx
        }
        val region: Geography = mRegions[pos]
        binding.deliveryCard.regionButton.text = region.name
        setColored(binding.deliveryCard.regionButton, false)
        (mPresenter as DeliveryPresenter).loadCities(region.id)
    }

    fun onMyAddressSelected(myAddress: MyAddress) {
        // An address with an empty id is not selected; instead the address editor opens, and its
        // result comes back to onActivityResult under REQUEST_CODE_EDIT_ADDRESS.
        if (myAddress.id.isEmpty()) {
            val region = binding.deliveryCard.regionButton.text.toString()
            val city = binding.deliveryCard.cityButton.text.toString()
            var predefined : MyAddress? = null
            // The editor is prefilled with the region and city captions only when at least one of
            // them is non-empty; otherwise it gets null.
            if (city.isNotEmpty() || region.isNotEmpty()) {
                predefined = MyAddress()
                predefined.city = city
                predefined.region = region
            }
            EditMyAddressActivity.startEditActivity(
                this@ChoiceDeliveryActivity,
                REQUEST_CODE_EDIT_ADDRESS, predefined
            )
        } else {
            // A real address completes the location step and goes straight to the pay request and
            // contact form.
            this.selectedMyAddress = myAddress
            binding.deliveryCard.deliveryLocation.text = myAddress.addressName
            setColored(binding.deliveryCard.deliveryLocation, false)
            showContactForm()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful edit, the list is reloaded with selectFirstWhenOne true, so a single
        // address is picked without the chooser.
        if (REQUEST_CODE_EDIT_ADDRESS == requestCode && resultCode == RESULT_OK) {
            loadUserAddresses(true)
        }
    }

    /**
     * Precondition: setListDelivery has already run and deliveryTypePos is a valid index, because
     * the result is dereferenced with !!.
     */
    fun selectDeliveryType(deliveryTypePos: Int) {
        selectedDeliveryType = deliveryData?.deliveryTypes?.get(deliveryTypePos)
        binding.deliveryCard.deliveryButton.text = selectedDeliveryType!!.name_ru
        setColored(binding.deliveryCard.deliveryButton, false)
        // Hides the contact form, the purchase button and the location step, but keeps the courier
        // button, which showChooseByDeliveryType sets up again.
        hideNextButtons(binding.deliveryCard.bChooseCourierType.id)
        showChooseByDeliveryType(selectedDeliveryType!!)
    }

    private fun showChooseByDeliveryType(deliveryType: DeliveryType) {
        // Null when deliveryData is missing; a null or empty list then falls into the else branch
        // below.
        val lastList = deliveryData?.delivery?.filter { it.ctype == deliveryType.id.toString() }
        hideNextButtons(binding.deliveryCard.bChooseCourierType.id)

        if (lastList?.size == 1) {
            //Если в этом типе только одна служба доставки, выбираем её сразу
            selectCourierOrPickPointType(lastList.first())
        } else {
            binding.deliveryCard.bChooseCourierType.setText(when (deliveryType.id) {
                1, 3 -> {
                    R.string.choose_address
                }
                else -> {
                    R.string.choose_pick_point
                }
            })
            setColored(binding.deliveryCard.bChooseCourierType, true)
            // The caption left on the button depends on the type id: 1 gives choose_courier_type,
            // 2 gives choose_pick_point, and any other id gives choose.
            binding.deliveryCard.bChooseCourierType.setText(when (deliveryType.id) {
                1 -> {
                    R.string.choose_courier_type
                }
                2 -> {
                    R.string.choose_pick_point
                }
                else  ->  R.string.choose }
            )
        }
        binding.deliveryCard.bChooseCourierType.visibility = View.VISIBLE
    }

    /**
     * Uses the same type ids, 1 and 3, as the location click handler and getAddressToShow.
     */
    private fun isNeedSelectUserAddress(): Boolean {
        return selectedDeliveryType?.id == 1 || selectedDeliveryType?.id == 3
    }

    private fun selectCourierOrPickPointType(delivery: Delivery) {
        selectedDelivery = delivery
        binding.deliveryCard.bChooseCourierType.text = delivery.name
        setColored(binding.deliveryCard.bChooseCourierType, false)
        // Address-based types first need a saved address, so the form stays hidden and the
        // location step is shown highlighted; other types move straight on to the pay request.
        if (isNeedSelectUserAddress()) {
            binding.contact.root.visibility = View.GONE
            binding.bPurchase.visibility = View.GONE
            binding.deliveryCard.deliveryLocation.setText(R.string.choose_address)
            setColored(binding.deliveryCard.deliveryLocation, true)
            binding.deliveryCard.deliveryLocation.visibility = View.VISIBLE
        } else
            showContactForm()

    }

    private fun showContactForm(){
        // The request is built from the stored token and user id, the chosen service id and the
        // basket informer; the form appears only in PayReferenceListener once it succeeds.
        val sCdekRequest = PayRequest(RequestUtils.getDefaultPaymType(
                SharedPreferencesUtils.getToken(applicationContext), SharedPreferencesUtils.getUserId(
                    applicationContext) ,selectedDelivery!!.id, RenlemexApplication.from(this).basketInformer()))
        mSpiceManager.execute(sCdekRequest,PayReferenceListener(mPresenter))
        // For address types the summary uses the saved address name, otherwise the service name.
        val deliveryName =
            if (isNeedSelectUserAddress()) selectedMyAddress?.addressName
            else selectedDelivery!!.name
       val offeredPrice = if (isFreeDelivery) "0" else selectedDelivery!!.price
        // Example: service "Courier" with price "350" shows "Courier (350 " followed by the
        // currency symbol and ")"; with isFreeDelivery true it shows 0 instead.
        val str = String.format("%s (%s %s)", deliveryName, offeredPrice,
            "\u20bd")

        getLastVisibleChooseTextView().text = str

        // True unless the service name contains POST_OFFICE.
        isNeedCheckAddress = !selectedDelivery!!.name.contains(POST_OFFICE)

    }

    /**
     * The summary goes to the location button while it is visible, that is for address types, and
     * otherwise to the courier button.
     */
    private fun getLastVisibleChooseTextView(): RenlemexTextView {
        return if (binding.deliveryCard.deliveryLocation.visibility == View.VISIBLE) binding.deliveryCard.deliveryLocation else binding.deliveryCard.bChooseCourierType
    }

    private fun selectRegion(region: Region) {
        binding.deliveryCard.regionButton.text = region.name
        setColored(binding.deliveryCard.regionButton, false)
        // Clearing the saved city id keeps setCurrentCity from auto-selecting a city that belonged
        // to the previously chosen region.
        SharedPreferencesUtils.clearCityId(applicationContext)
        (mPresenter as DeliveryPresenter).loadCities(region.id)
        // Passing the region id hides the city, delivery and courier buttons; setCurrentCity shows
        // the city button again once the cities arrive.
        hideNextButtons(binding.deliveryCard.regionButton.id)
    }

    private fun selectCity(region: Region) {
        binding.deliveryCard.cityButton.text = region.name
        setColored(binding.deliveryCard.cityButton, false)
        binding.deliveryCard.cityButton.visibility = View.VISIBLE
        (mPresenter as DeliveryPresenter).loadDelivery(region.id)
        hideNextButtons(binding.deliveryCard.cityButton.id)
    }

    private fun setCurrentCity() {
        val cityId =
            SharedPreferencesUtils.getCityId(applicationContext)
        // A saved city that matches an entry is selected, which also loads its delivery options;
        // otherwise the city button is highlighted with its prompt.
        if (!TextUtils.isEmpty(cityId)) {
            for (ig in mCities) {
                if (TextUtils.equals(ig.id, cityId)) {
                    selectCity(ig as Region)
                    return
                }
            }
        }

        setColored(binding.deliveryCard.cityButton, true)
        binding.deliveryCard.cityButton.setText(R.string.text_caption_textview_delivery_city)
        binding.deliveryCard.cityButton.visibility = View.VISIBLE
    }

    /**
     * Always hides the contact form, the purchase button and the location button, then hides the
     * following buttons until it reaches idBtn. Example: the delivery button id also hides the
     * courier button; the region id matches none of the checks, so the city, delivery and courier
     * buttons are all hidden.
     */
    private fun hideNextButtons(idBtn: Int) {
        binding.contact.root.visibility = View.GONE
        binding.bPurchase.visibility = View.GONE
        binding.deliveryCard.deliveryLocation.visibility = View.GONE
        if (idBtn == R.id.bChooseCourierType) return
        binding.deliveryCard.bChooseCourierType.visibility = View.GONE
        if (idBtn == R.id.deliveryButton) return
        binding.deliveryCard.deliveryButton.visibility = View.GONE
        if (idBtn == R.id.cityButton) return
        binding.deliveryCard.cityButton.visibility = View.GONE
    }

    /**
     * Positions index the same lists that were handed to the dialogs, so the courier filter must
     * stay identical to the one in onClick.
     */
    override fun onItemClick(position: Int, type: Int) {
        when (type) {
            R.id.cityButton -> selectCity(mCities[position] as Region)
            R.id.regionButton -> selectRegion(mRegions[position] as Region)
            R.id.bChooseCourierType ->  {
                selectCourierOrPickPointType(
                    deliveryData!!.delivery?.filter { it.ctype == selectedDeliveryType?.id.toString() }!![position]
                )
            }
        }
    }

    private fun fillInContact() {
        // The form and button are shown before the profile check, so they are visible even when no
        // profile is available to prefill them.
        binding.contact.root.visibility = View.VISIBLE
        binding.bPurchase.visibility = View.VISIBLE

        val profile = (mPresenter as DeliveryPresenter).getProfile() ?: return

        // The name is filled only if it is non-empty, while phone and email are filled whenever
        // they are non-null.
        if (!TextUtils.isEmpty(profile.name)) {
            val nameEditText = binding.contact.name.editText
            nameEditText!!.setText(profile.name)
        }
        if (profile.phone != null) {
            val etInputPhone = binding.contact.phone.editText
            etInputPhone!!.setText(profile.phone)
        }

        if ((profile.email != null)) {
            val etInputEmail = binding.contact.email.editText
            etInputEmail!!.setText(profile.email)
        }
    }

    /**
     * All three fields are checked without stopping early, so every invalid field shows its own
     * error at once.
     */
    private fun checkContactForm() : Boolean {
        var valid = true


        val etInputName = binding.contact.name.editText
        if (TextUtils.isEmpty(etInputName!!.text)) {
            binding.contact.name.error = ERROR_MESSAGE
            valid = false
        } else if (etInputName.text.toString().matches(Regex(CIR_PATTERN)))
            binding.contact.name.isErrorEnabled = false
        else {
            binding.contact.name.error = CIR_ERROR
            valid = false
        }

        val etInputPhone = binding.contact.phone.editText
        // validatePhone returns true when the number is invalid, and that marks the field as an
        // error.
        if (TextUtils.isEmpty(etInputPhone!!.text) || validatePhone(etInputPhone.text.toString())) {
            binding.contact.phone.error = ERROR_MESSAGE
            valid = false
        } else
            binding.contact.phone.isErrorEnabled = false

        val etInputEmail = binding.contact.email.editText
        // Email is only checked for being non-empty.
        if (TextUtils.isEmpty(etInputEmail!!.text)) {
            binding.contact.email.error = ERROR_MESSAGE
            valid = false
        } else
            binding.contact.email.isErrorEnabled = false

        return valid
    }

    /**
     * Step 1 is the city button and step 2 is the delivery button, whose caption goes back to its
     * prompt when hidden; any other step is ignored.
     */
    override fun setVisible(step: Int, visible: Int) {
        when (step) {
            1 -> binding.deliveryCard.cityButton.visibility = visible
            2 -> {
                if (visible == View.GONE)
                    binding.deliveryCard.deliveryButton.setText(R.string.text_caption_textview_delivery_delivery)

                binding.deliveryCard.deliveryButton.visibility = visible
            }
            else -> {
            }
        }
    }

    override fun showMessage(strId: Int) {
        showMessage(getString(strId))
    }

    private fun showMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Resets captions and highlighting but leaves the visibility of the city and delivery buttons
     * unchanged.
     */
    override fun resetAllVisible() {
        resetForms()
        binding.deliveryCard.cityButton.setText(R.string.text_caption_textview_delivery_city)
        binding.deliveryCard.deliveryButton.setText(R.string.text_caption_textview_delivery_delivery)
        setColored(binding.deliveryCard.deliveryButton, true)
        setColored(binding.deliveryCard.cityButton, true)
    }

    override fun resetForms() {
        binding.contact.root.visibility = View.GONE
        binding.bPurchase.visibility = View.GONE

        binding.contact.name.isErrorEnabled = false
        binding.contact.phone.isErrorEnabled = false
        binding.contact.email.isErrorEnabled = false
    }

    /**
     * Drops the cities and delivery options; the regions and the selected fields are kept.
     */
    override fun clearLists() {
        mCities.clear()
        deliveryData = null
    }

    override fun showLoadingUi() {
        // A new dialog is created only when the current one is not showing, so a dialog that is
        // already visible is reused.
        if (!mProgressDialog.isShowing) {
            mProgressDialog = ProgressDialog(this@ChoiceDeliveryActivity)
        }
        mProgressDialog.setMessage("Загрузка...")
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
    }

    override fun hideLoadingUi() {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    override fun showReloginError() {
        // Tries a silent login with the stored email and password; success restarts the chain from
        // loadRegions, and failure goes to showWrongPasswordOrLogin.
        val credentialRepository =
            CredentialRepository(applicationContext, mSpiceManager, componentManager.siteWatcher())
        val email = SharedPreferencesUtils.getEmail(this)
        val password = SharedPreferencesUtils.getPassword(this)
        val onLoginFailed = { showWrongPasswordOrLogin() }
        credentialRepository.login(email, password, object : SocolorRequestListener<Credentials>(mPresenter) {
            override fun onRequestSuccess(result: Credentials?) {
                (mPresenter as DeliveryPresenter).loadRegions()
            }

            override fun onRequestFailure(spiceException: SpiceException) {
                onLoginFailed()
            }
        })
    }

    override fun showLoginScreen() {
        mPresenter.goToLogin()
    }

    override fun showWrongPasswordOrLogin() {
        val toast = Toast.makeText(this, R.string.error_wrong_pass_or_login, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        // Besides the message, this deletes the stored credentials and clears the cached basket.
        SharedPreferencesUtils.deleteUserCredential(this)
        RenlemexApplication.from(this).basketInformer().clearBasketCash()
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // переход назад
        overridePendingTransition(R.anim.activity_back_out, R.anim.activity_back_in)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up arrow behaves like Back, and the base handler is still called afterwards.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun generateUserDelivery(): DeliveryUserData {
        val builder = DeliveryDetails.builder()
        val offeredPrice = if (isFreeDelivery) "0" else selectedDelivery!!.price

        // The name is split at the first space: for "Иванов Иван Петрович" the surname is "Иванов"
        // and the first name is "Иван Петрович"; with no space, both parts get the whole text.
        val etInputName = (binding.contact.name.editText!!.text.toString()).substringAfter(SPACE_SYMBOL)
        val etInputSurname = (binding.contact.name.editText!!.text.toString()).substringBefore(SPACE_SYMBOL)

        builder
            .setAddressToShow(getAddressToShow(selectedDelivery!!))
            .setDeliveryId(selectedDelivery!!.id)
            .setDeliveryName(selectedDelivery!!.name)
            .setShowPostPayCard(selectedDelivery!!.postpay_card == "Y")
            .setShowPostPayCash(selectedDelivery!!.postpay_cash == "Y")
            .setDeliverySum(offeredPrice.toDouble())

            .setRegion(if (isNeedCheckAddress) selectedMyAddress?.region else binding.deliveryCard.regionButton.text.toString())
            .setZipcode(if (isNeedCheckAddress) selectedMyAddress?.zipcode else EMPTY_STRING)
            .setCity(if (isNeedCheckAddress) selectedMyAddress?.city else EMPTY_STRING)
            .setStreet(if (isNeedCheckAddress) selectedMyAddress?.street else EMPTY_STRING)
            .setHome(if (isNeedCheckAddress) selectedMyAddress?.home else EMPTY_STRING)
            .setCorpus(if (isNeedCheckAddress) selectedMyAddress?.corpus else EMPTY_STRING)
            .setFlat(if (isNeedCheckAddress) selectedMyAddress?.flat else EMPTY_STRING)
            .setDoorway(if (isNeedCheckAddress) selectedMyAddress?.doorway else EMPTY_STRING)
            .setFloor(if (isNeedCheckAddress) selectedMyAddress?.floor else EMPTY_STRING)


        val userDelivery = DeliveryUserData.builder()
        userDelivery.setFirstname(etInputName)
            .setSurname(etInputSurname)
            .setPhone(binding.contact.phone.editText!!.text.toString())
            .setEmail(binding.contact.email.editText!!.text.toString())
            .setBonus(intent.getIntExtra("userbonus",0).toDouble())
            .setProductsPrice(intent.getDoubleExtra("orderCOST",0.0))
            .setDeliveryDetails(builder.build())
            .setUserPay(payType)

        return userDelivery.build()
    }

    /**
     * Types "1" and "3" get an address line built from region, city, street, home and flat with
     * fixed prefixes; other types show the service name.
     */
    private fun getAddressToShow(delivery: Delivery): String {
        return if (delivery.ctype == "1" || (delivery.ctype == "3")) {
            StringBuilder()
                .append(selectedMyAddress?.region)
                .append(", ")
                .append("г. ")
                .append(selectedMyAddress?.city)
                .append(", ")
                .append("ул. ")
                .append(selectedMyAddress?.street)
                .append(", ")
                .append("дом ")
                .append(selectedMyAddress?.home)
                .append(", ")
                .append("кв. ")
                .append(selectedMyAddress?.flat)
                .toString()
        } else delivery.name
    }

    /**
     * Counts digits anywhere in the text, so formatting characters do not matter, and returns true
     * unless there are exactly PHONE_LENGTH digits. Example: "8 912 345 67 89" has 11 digits and
     * returns false.
     */
    private fun validatePhone(phone: String): Boolean {
        var digitsCount = 0
        for (chr in phone) {
            if (Character.isDigit(chr)) {
                digitsCount++
            }
        }
        return (digitsCount < PHONE_LENGTH || digitsCount > PHONE_LENGTH)
    }

    companion object {
        private const val REQUEST_CODE_EDIT_ADDRESS = 123
        private const val SPACE_SYMBOL = " "
        private const val EMPTY_STRING = ""
        private const val ERROR_MESSAGE = "Обязательно для заполнения"
        private val ERROR_MESSAGE_OR_NOT = "Обязательно для заполнения, либо (нет/-)"
        private val CIR_ERROR = "Поле должно состоять как минимум из 2-х букв и содержать только кириллические символы"
        private const val ZIP_PATTERN = "^\\d{6,}$"
        private val CIR_PATTERN = "(?=(.*[а-яА-ЯёЁ]){2})[^a-zA-Z]+$"
        private val CIR_PATTERN_2 = "[^a-zA-Z]{2,}$"
        private const val PHONE_LENGTH = 11
        private val POST_OFFICE = "ПВЗ"
    }

    /**
     * Uses the presenter as its error listener; on failure, resetForms hides the form and purchase
     * button again after the base handling.
     */
    private inner class PayReferenceListener(listener: RenlemexErrorListener) : SocolorRequestListener<JsonObject>(listener) {
        override fun onRequestSuccess(result: JsonObject?) {
            // A null result or a missing field gives payType 0; the contact form is revealed only
            // after that.
            payType = result?.get("paytype")?.asInt ?: 0
            fillInContact()
        }
        override fun onRequestFailure(spiceException: SpiceException) {
            super.onRequestFailure(spiceException)
            resetForms()
        }
    }
}
