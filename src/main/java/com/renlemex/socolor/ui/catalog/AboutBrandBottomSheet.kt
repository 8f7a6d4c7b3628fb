/*
 * Shows one brand's about content in a bottom sheet. onCreateView inflates the data-binding
 * layout. onViewCreated then gives the list a vertical layout, attaches an epoxy controller built
 * with the listener, feeds it the brand and reports a screen-view event to AppMetrica. The binding
 * is set in onCreateView and read in onViewCreated, so the fragment lifecycle's order of those two
 * calls is what keeps it valid.
 */
package com.renlemex.socolor.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.ProductsMark
import com.renlemex.socolor.databinding.BottomSheetMarkAboutBinding
import com.renlemex.socolor.ui.catalog.epoxy_controllers.MarkAboutEpoxyController
import com.renlemex.socolor.ui.catalog.epoxy_controllers.MarkControllerListener
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen

/**
 * The brand and callback arrive through the constructor and are read in onViewCreated. A Bundle
 * cannot keep the callback, so a sheet that the system re-creates (rotation, process restore) gets
 * the defaults and is dismissed in onCreate, before its views are made.
 */
class AboutBrandBottomSheet(
    val mark: ProductsMark? = null,
    val listener: MarkControllerListener = object : MarkControllerListener {
        /**
         * The default listener ignores every tap, so a sheet built without one shows its content
         * but reacts to no clicks.
         */
        override fun onLogoClicked(path: String) {}
        override fun onBannerClicked(path: String) {}
        override fun onGammaClicked(id: String, name: String) {}
    }
    ): BottomSheetDialogFragment() {
    // Reading binding before onCreateView has run throws UninitializedPropertyAccessException.
    private lateinit var binding: BottomSheetMarkAboutBinding
    private lateinit var epoxyController: MarkAboutEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate<BottomSheetMarkAboutBinding>(inflater, R.layout.bottom_sheet_mark_about, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.aboutRv.layoutManager = LinearLayoutManager(requireActivity())
        epoxyController = MarkAboutEpoxyController(listener)
        binding.aboutRv.setController(epoxyController)
        // A null mark is passed to the controller unchanged.
        epoxyController.setData(mark)
        // This runs on each onViewCreated, so every time the view is made, another screen view is
        // reported.
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen = ECommerceScreen().setName("AboutBrandBottomScreen")
        val showScreenEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    companion object{
        const val TAG = "AboutBrandBottomSheet"
    }

    // Gives the dialog the app's CustomBottomSheetDialog style instead of the default bottom-sheet
    // theme.
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog
}
