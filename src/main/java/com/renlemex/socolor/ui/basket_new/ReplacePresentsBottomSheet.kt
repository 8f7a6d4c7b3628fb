/*
 * Shows a bottom sheet that lists a present followed by its possible replacements, using an Epoxy
 * controller in a vertical RecyclerView. The present and a BasketNewHandler come in through the
 * constructor, and the handler is handed on to the controller. onViewCreated binds the action
 * name, fills the list and reports a screen event to AppMetrica.
 */
package com.renlemex.socolor.ui.basket_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Present
import com.renlemex.socolor.databinding.BottomSheetBasketReplacePresentsBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.BasketPresentsEpoxyController
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

class ReplacePresentsBottomSheet(
    val present: Present,
    val listener: BasketNewHandler,
) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "BasketReplacePresentsBottomSheet"
    }

    private lateinit var binding: BottomSheetBasketReplacePresentsBinding
    private lateinit var epoxyController: BasketPresentsEpoxyController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_basket_replace_presents,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null action is bound as an empty string, and in that case the action view is hidden.
        binding.actionName = present.action ?: ""

        if ((present.action ?: "").isEmpty())
            binding.action.visibility = View.GONE
        binding.presentsRv.layoutManager = LinearLayoutManager(requireActivity())
        // The controller receives the present's art, or an empty string when art is null.
        epoxyController = BasketPresentsEpoxyController(listener, present.art ?: "")
        binding.presentsRv.setController(epoxyController)
        // The current present comes first, followed by its replacements in their given order. For
        // example, a present with two replacements produces a three-item list.
        val replacables = listOf(present) + present.replace

        epoxyController.setData(replacables)

        // The screen is reported under the name held in TAG.
        val screenEvent = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName(TAG)
        )
        YandexMetrica.reportECommerce(screenEvent)
    }

    /**
     * The theme is supplied by overriding getTheme, so the sheet uses CustomGreyBottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomGreyBottomSheetDialog
    }


}
