/*
 * Collects the customer's full name, phone and email in a full-height bottom sheet during order
 * creation, and hands them to a view model shared with the host activity. onViewCreated injects
 * the dependencies and only then starts collecting the view model's state and events, then asks it
 * to load saved contacts. Each state emission refills the fields and enables the next button only
 * when a delivery address exists. Pressing next validates the form, pushes the contacts to the
 * view model and asks it to proceed; the sheet closes when the view model answers with
 * OnClientNextClick.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderClientOptionBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Deprecation warnings are silenced for the whole class rather than per call.
 */
@Suppress("DEPRECATION")
class CreateOrderClientOptionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: BottomSheetBasketCreateOrderClientOptionBinding

    private lateinit var component: BasketCreateOrderComponent

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * Scoped to the activity, so the same instance and its state are seen by other screens of that
     * activity. The lazy body reads viewModelFactory, so the first access must come after
     * component.inject in onViewCreated.
     */
    val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(
            BasketCreateOrderViewModel::class.java
        )
    }

    @Inject
    lateinit var mSpiceManager: SpiceManager

    companion object {

        /**
         * Exact digit count a phone must have, including the leading country digit: the formatted
         * "+7 (912) 345-67-89" has 11.
         */
        private const val PHONE_LENGTH = 11
        private const val ERROR_MESSAGE = "Обязательно для заполнения"
        /**
         * The lookahead demands at least two Cyrillic letters anywhere, and the body forbids any
         * Latin letter, so "Иванов Иван" passes while "Ivan" or "Иvan" fail.
         */
        private const val CIR_PATTERN_2 = "(?=(.*[а-яА-ЯёЁ]){2})[^a-zA-Z]+$"
        private const val CIR_PATTERN = "[^a-zA-Z]{2,}$"
        private const val CIR_ERROR =
            "Поле должно состоять как минимум из 2-х букв и содержать только кириллические " +
            "символы"

        private const val EMPTY_STRING = ""
        private const val ZIP_PATTERN = "^\\d{6,}\$"
        private const val POST_OFFICE = "ПВЗ"
        private const val SPACE_SYMBOL = " "

        private const val REQUEST_CODE_EDIT_ADDRESS = 123

        const val TAG = "CreateOrderClientOptionBottomSheet"

        private const val ERROR_MESSAGE_OR_NOT = "Обязательно для заполнения, либо (нет/-)"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied here because the dialog theme has to be known before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_basket_create_order_client_option, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val mode = BottomSheetBehavior.from(it)
            val layoutParams = it.getLayoutParams()
            // Forces the sheet to fill the screen, and together with STATE_EXPANDED skips the
            // half-open peek position.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            mode.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        binding.control.setOnClickListener {
            dismiss()
        }

        // Builds a fresh component on each view creation. The injected fields below are unusable
        // until inject runs on the next line.
        component = RenlemexApplication.from(requireContext()).componentManager()
            .appComponent().basketCreateOrderComponentBuilder().module(
                BasketCreateOrderModule()
            ).build()

        component.inject(this)

        // Starts the shared request manager only once, using the application context so it is not
        // tied to this fragment's lifetime.
        if (!mSpiceManager.isStarted) {
            mSpiceManager.start(context?.applicationContext)
        }

        binding.btnNext.setOnClickListener {
            // The contacts are sent only when all three fields pass checkContactForm; otherwise a
            // toast is shown next to the inline field errors.
            if (checkContactForm()) {
                val name = binding.tilFio.editText?.text.toString()
                val phone = binding.tilPhone.editText?.text.toString()
                val email = binding.tilEmail.editText?.text.toString()
                viewModel.setContacts(name, phone, email)
                viewModel.clickOnClientNext()
            } else {
                showMessage(getString(R.string.error_message_delivery_fill))
            }
        }


        binding.tilPhone.editText?.apply {

            // Prefills the country prefix when an empty field gains focus and puts the cursor
            // after "+7 " (index 3) so typing continues from there.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (binding.tilPhone.editText?.text.toString().isEmpty()) {
                        binding.tilPhone.editText?.setText("+7 ")
                        binding.tilPhone.editText?.setSelection(3)
                    }
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The listener detaches itself before calling setText below, since setText
                    // would otherwise fire afterTextChanged again and recurse; it is attached
                    // again at the end of the method.
                    binding.tilPhone.editText?.removeTextChangedListener(this)

                    val enteredNumber = p0.toString()

                    // Reduces the input to the ten subscriber digits. "+7 912 345-67-89" keeps
                    // digits "79123456789" and drops everything up to the first 7, leaving
                    // "9123456789"; "89123456789" has no +7, is 11 digits starting with 8, and
                    // loses the 8.
                    val cleanNumberToCheck = if (enteredNumber.startsWith("+7")) {
                        enteredNumber.replace("[^0-9]".toRegex(), "").substringAfter("7")
                    } else {
                        enteredNumber.replace("[^0-9]".toRegex(), "")
                    }
                            .let { value ->
                                if (value.startsWith("8") && value.length == 11) {
                                    value.substringAfter("8")
                                } else value
                            }



                    // Deleting back to "+7 (" clears the field completely, so backspacing past the
                    // area code can empty it.
                    if (enteredNumber == "+7 (") {
                        binding.tilPhone.editText?.setText("")
                    } else {
                        // An empty result, e.g. for "+7 " which yields "" after the 7 is dropped,
                        // leaves the text as typed.
                        if (cleanNumberToCheck.isNotEmpty()) {
                            // Groups the digits as "+7 (XXX) XXX-XX-XX", adding each separator
                            // only once enough digits exist: "912" gives "+7 (912", "9123" gives
                            // "+7 (912) 3", and ten digits give "+7 (912) 345-67-89". Digits
                            // beyond the tenth are dropped.
                            val formattedNumber = buildString {
                                append("+7 ")
                                append("(")
                                append(
                                    cleanNumberToCheck.substring(
                                        0, minOf(
                                            3, cleanNumberToCheck.length
                                        )
                                    )
                                )
                                if (cleanNumberToCheck.length >= 4) {
                                    append(") ")
                                    append(
                                        cleanNumberToCheck.substring(
                                            3, minOf(
                                                6, cleanNumberToCheck.length
                                            )
                                        )
                                    )
                                }
                                if (cleanNumberToCheck.length >= 7) {
                                    append("-")
                                    append(
                                        cleanNumberToCheck.substring(
                                            6, minOf(
                                                8, cleanNumberToCheck.length
                                            )
                                        )
                                    )
                                }
                                if (cleanNumberToCheck.length >= 9) {
                                    append("-")
                                    append(
                                        cleanNumberToCheck.substring(
                                            8, minOf(
                                                10, cleanNumberToCheck.length
                                            )
                                        )
                                    )
                                }
                            }
                            binding.tilPhone.editText?.setText(formattedNumber)
                            // Rewriting the text resets the cursor, so it is moved back to the
                            // end.
                            binding.tilPhone.editText?.setSelection(formattedNumber.length)
                        }
                    }
                    binding.tilPhone.editText?.addTextChangedListener(this)
                }
            })
        }

        observeEvents()
        observeState()

        // Called after both collectors are launched so the loaded contacts reach the form through
        // observeState.
        viewModel.loadContacts()

        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(ECommerceScreen().setName("CreateOrderClientOptionBottomScreen"))
        YandexMetrica.reportECommerce(event)
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so the current state is
            // applied again each time the sheet becomes visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    if (it is UiState.DataUiState) {
                        // The next button stays disabled, with a grey label, until the state
                        // carries an address to show.
                        val enabled = it.deliveryUserData?.deliveryDetails?.addressToShow != null
                        binding.btnNext.isEnabled = enabled
                        if (!enabled) {
                            binding.btnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray_A6))
                        } else {
                            binding.btnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        }

                        val firstname = it.deliveryUserData?.firstname
                        val surname = it.deliveryUserData?.surname
                        val phone = it.deliveryUserData?.phone
                        val email = it.deliveryUserData?.email

                        // Builds "surname firstname". When both are null the field gets a single
                        // space, which is not empty and contains no Cyrillic letters, so
                        // checkContactForm reports CIR_ERROR for it.
                        val full = "${surname.orEmpty()} ${firstname.orEmpty()}"

                        // Each emission overwrites whatever the user typed. Setting the phone also
                        // runs the formatting watcher on the stored value.
                        binding.tilFio.editText?.setText(full)
                        binding.tilPhone.editText?.setText(phone.orEmpty())
                        binding.tilEmail.editText?.setText(email.orEmpty())

                    }
                }
            }
        }
    }


    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is UiEvent.OnShowMessage -> showDialogMessage(it.message)
                        is UiEvent.OnClientNextClick -> dismiss()
                        else -> {}
                    }
                }
            }
        }
    }

    internal fun showDialogMessage(message: String) {
        val builder = AlertDialog.Builder(
            requireActivity(),
            R.style.AppCompatAlertDialogStyle
        )
        builder.setMessage(message)
        builder.show()
    }


    /**
     * Validates all three fields so every field's error is shown at once. A valid name sets result
     * to true, a bad phone resets it to false, and a bad email returns false outright; the result
     * is true only when all three pass.
     */
    private fun checkContactForm(): Boolean {
        // FIO
        var result = false
        val fioEditText = binding.tilFio.editText!!
        if (TextUtils.isEmpty(fioEditText.text)) {
            binding.tilFio.error = ERROR_MESSAGE
        } else if (fioEditText.text.toString().matches(CIR_PATTERN_2.toRegex())) {
            binding.tilFio.isErrorEnabled = false
            result = true
        } else {
            binding.tilFio.error = CIR_ERROR
        }

        // phone: validatePhone returns true when the digit count is wrong
        val phoneEditText = binding.tilPhone.editText!!
        // validatePhone returns true for a wrong digit count, so this branch marks the phone as
        // invalid.
        if (TextUtils.isEmpty(phoneEditText.text) || validatePhone(
                phoneEditText.text.toString()
            )
        ) {
            binding.tilPhone.error = ERROR_MESSAGE
            result = false
        } else {
            binding.tilPhone.isErrorEnabled = false
        }

        // Email
        val emailEditText = binding.tilEmail.editText!!
        if (TextUtils.isEmpty(emailEditText.text) || !validateEmail(
                emailEditText.text.toString()
            )
        ) {
            binding.tilEmail.error = ERROR_MESSAGE
            return false
        } else {
            binding.tilEmail.isErrorEnabled = false
        }

        return result
    }

    /**
     * Counts every digit in the text, including the country 7. The formatted ten-digit number
     * gives 11 and returns false; "+7 (912) 345" gives 7 and returns true.
     */
    private fun validatePhone(value: String): Boolean {
        var result = false
        var phone = 0
        for (c in value.toCharArray()) {
            if (Character.isDigit(c)) {
                phone++
            }
        }
        if (phone < PHONE_LENGTH || phone > PHONE_LENGTH) {
            result = true
        }
        return result
    }

    private fun validateEmail(value: String): Boolean {
        // Uses the platform's built-in email pattern; the whole string has to match.
        return Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    private fun showMessage(message: String) {
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
        // Shown in the middle of the screen rather than at the default bottom position, where the
        // sheet would cover it.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
