/*
 * Shows a bottom sheet that asks the customer to rate an order on five levels, with the order id
 * highlighted in its message. onViewCreated builds a Dagger component and injects the view-model
 * factory, which the activity-scoped BasketCreateOrderViewModel needs the first time it is read.
 * Each rating button sends a string resource to sendOrderFeedback. That method passes the rate,
 * order and delivery data to the view model, asks it to show its alert dialog, reports the vote to
 * AppMetrica and dismisses the sheet. Cancelling the sheet also requests the alert dialog and
 * reports a fixed vote string, and opening the sheet reports a screen event.
 */
package com.renlemex.socolor.ui.basket_new

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.DeliveryUserData
import com.renlemex.socolor.data.entity.Order
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.FragmentOrderFeedbackBottomSheetBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject

/**
 * order and deliveryUserData arrive through the constructor and are passed unchanged to every
 * view-model call.
 */
class OrderFeedbackBottomSheet(
    val order: Order,
    val deliveryUserData: DeliveryUserData
) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "OrderFeedbackBottomSheet"
    }

    /**
     * The factory lambda runs only when viewModel is first accessed, so viewModelFactory must be
     * injected by then. Here that happens in onViewCreated, before any click or cancel can read
     * viewModel, and the instance is shared across the activity.
     */
    private val viewModel by activityViewModels<BasketCreateOrderViewModel> { viewModelFactory }
    private lateinit var binding: FragmentOrderFeedbackBottomSheetBinding
    private lateinit var component: BasketCreateOrderComponent

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderFeedbackBottomSheetBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new component with a fresh module is built each time the view is created, and it then
        // injects this fragment.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent().basketCreateOrderComponentBuilder().module(
            BasketCreateOrderModule()
        ).build()
        component.inject(this)
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior

        // The sheet opens fully expanded. If the dialog is not a BottomSheetDialog, the safe cast
        // gives null and this step is skipped.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The highlight colour depends on whether the current site id equals "3". Any other value
        // uses colorPrimary.
        val appPrimaryColor = if (SiteWatcher.get().appSiteId == "3")
            R.color.colorPrimaryPharma
        else
            R.color.colorPrimary
        // Highlight the order number inside the message
        val orderNumber = "Отслеживать статус заказа ${order.id} можно в личном кабинете"
        // The span starts at the first occurrence of the id's first character and runs for the
        // id's length. For example, an id of "A17" gives a three-character span starting wherever
        // 'A' first appears in the text.
        val spanStart = orderNumber.indexOf(order.id[0])
        val spanEnd = spanStart + order.id.length
        val spanColorSpannable = SpannableString(orderNumber)
        spanColorSpannable.setSpan(
            ForegroundColorSpan(resources.getColor(appPrimaryColor)),
            spanStart,
            spanEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colour and bold are two separate span objects laid over the same range.
        spanColorSpannable.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView2.text = spanColorSpannable
        // Each of the five buttons maps to a difficulty string resource, and the resolved text,
        // not a number, is what gets sent and reported.
        binding.rateBtn1.setOnClickListener {
            sendOrderFeedback(getString(R.string.very_easy))
        }

        binding.rateBtn2.setOnClickListener {
            sendOrderFeedback(getString(R.string.easy))
        }

        binding.rateBtn3.setOnClickListener {
            sendOrderFeedback(getString(R.string.medium))
        }

        binding.rateBtn4.setOnClickListener {
            sendOrderFeedback(getString(R.string.hard))
        }

        binding.rateBtn5.setOnClickListener {
            sendOrderFeedback(getString(R.string.very_hard))
        }
        // The screen event is reported every time the view is created.
        sendAppMetricaEvent()
    }
    private fun sendAppMetricaEvent() {
        val screenEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("OrderFeedbackBottomScreen")
        )
        YandexMetrica.reportECommerce(screenEvent)
    }
    /**
     * The view model receives the feedback and the alert request before dismiss() closes the
     * sheet. dismiss() does not trigger onCancel, so the alert is requested only once on this
     * path.
     */
    private fun sendOrderFeedback(rate: String) {
        viewModel.sendOrderFeedback(rate, order, deliveryUserData)
        viewModel.onShowAlertDialog(deliveryUserData)
        YandexMetrica.reportEvent("OrderFeedback", "{\"vote\":\"$rate\"}")
        dismiss()
    }
    /**
     * Runs when the user cancels the sheet, not on dismiss(). It still requests the alert dialog
     * and logs a fixed vote string before the default cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onShowAlertDialog(deliveryUserData)
        YandexMetrica.reportEvent("OrderFeedback", "{\"vote\":\"не ответил\"}")
        super.onCancel(dialog)
    }
}
