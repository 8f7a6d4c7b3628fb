/*
 * Shows a dialog whose toolbar is titled from the item's name and whose list shows the item's
 * children as radio-button rows; it passes the item to a listener when the apply button is
 * pressed. newInstance stores the item and a single-choice flag in the fragment arguments.
 * onCreateView inflates the bound layout, and onViewCreated then reads those arguments, builds the
 * delegate adapter and wires the close and apply buttons. The listener comes only from
 * setPresenter and is not stored in the arguments, so an instance the framework recreates starts
 * without one.
 */
package com.renlemex.socolor.ui.dialogs

import com.renlemex.socolor.data.entity.FilterInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.components.adapter.filter.delegate.FilterCheckableItemRadioButtonDelegate
import com.renlemex.socolor.data.shared.FilterDictionary
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.databinding.DialogFilterItemBinding
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem

class FilterPaletteDialog : DialogFragment() {
    private var mPresenter: FilterChangedListener? = null
    private lateinit var mBinding: DialogFilterItemBinding
    private lateinit var mItem: FilterExpandableItem
    private var singleChoose: Boolean = false

    abstract class FilterChangedListener {
        abstract fun onFilterApply(item: FilterExpandableItem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the window receives content, so it is
        // done here before the inflated root is returned.
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_item, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.miniToolbar.setNavigationOnClickListener { dismiss() }

        // The !! throws when the fragment was built without the newInstance arguments.
        mItem = arguments?.getParcelable(KEY_ITEM_RESPONSE)!!
        singleChoose = arguments?.getBoolean(KEY_SINGLE_CHOOSE, false)!!

        with(mBinding.miniToolbar) {
            title = FilterDictionary.getValue(mItem.name)
        }

        val delegatesManager = AdapterDelegatesManager<FilterInfo, List<FilterInfo>>()
        // Only single-choice mode is supported; a dialog created with singleChoose false throws
        // here as soon as its view is created.
        if (singleChoose) {
            delegatesManager.addDelegate(FilterCheckableItemRadioButtonDelegate(requireActivity().layoutInflater))
        } else throw Exception("Not supported multiple check, you must add it manually")

        val adapater = ListDelegationAdapter(delegatesManager)
        adapater.addAll(mItem.childList)
        mBinding.contentView.adapter = adapater
        // With no presenter set, apply only dismisses the dialog.
        mBinding.applyButton.setOnClickListener {
            mPresenter?.onFilterApply(mItem)
            dismiss()
        }
    }

    fun setPresenter(presenter: FilterChangedListener?) {
        mPresenter = presenter
    }

    companion object {
        private const val KEY_ITEM_RESPONSE = "item"
        private const val KEY_SINGLE_CHOOSE = "single_choose"

        /**
         * Arguments are used instead of constructor parameters so the item and flag stay available
         * when the fragment is recreated from its saved state.
         */
        fun newInstance(item: FilterExpandableItem, singleChoose: Boolean): FilterPaletteDialog {
            val f = FilterPaletteDialog()

            val b = Bundle()
            b.putParcelable(KEY_ITEM_RESPONSE, item)
            b.putBoolean(KEY_SINGLE_CHOOSE, singleChoose)

            f.arguments = b
            return f
        }
    }
}
