/*
 * Shows the child options of one filter group as a list of checkable rows with a title bar and an
 * apply button. The content comes from onCreateView rather than onCreateDialog, so the dialog's
 * default title can be removed first. The group arrives through the arguments, while the presenter
 * is passed in by setPresenter. Applying asks the presenter to update filters by the group's name,
 * then closes the dialog.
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
import com.renlemex.socolor.components.adapter.filter.delegate.FilterCheckableItemDelegate
import com.renlemex.socolor.data.shared.FilterDictionary
import com.renlemex.socolor.data.shared.adapter.AdapterDelegatesManager
import com.renlemex.socolor.data.shared.adapter.ListDelegationAdapter
import com.renlemex.socolor.databinding.DialogFilterItemBinding
import com.renlemex.socolor.mvp.filter.FilterPresenter
import com.renlemex.socolor.ui.catalog.model.FilterExpandableItem
import kotlin.jvm.JvmStatic

class FilterItemDialog : DialogFragment() {

    private lateinit var mBinding: DialogFilterItemBinding
    private var mItem: FilterExpandableItem? = null
    private var mPresenter: FilterPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog!! throws if the fragment is not shown as a dialog; the title feature has to be
        // requested before the content view is set.
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_filter_item,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.miniToolbar.setNavigationOnClickListener(View.OnClickListener { dismiss() })
        // With no arguments mItem stays null, the title is left unset, and the next lines then
        // fail.
        arguments?.let {mItem = it.getParcelable(FILTER_ITEM) }
        mItem?.let { mBinding.miniToolbar.title = FilterDictionary.getValue(it.name ) }
        // Only FilterCheckableItemDelegate is registered, so every row goes through that delegate.
        val delegatesManager = AdapterDelegatesManager<FilterInfo, List<FilterInfo>>()
        delegatesManager.addDelegate(FilterCheckableItemDelegate(requireActivity().layoutInflater))
        val adapter = ListDelegationAdapter<FilterInfo>(delegatesManager)
        // mItem!! throws NullPointerException when newInstance was given a null item.
        adapter.addAll(mItem!!.childList)

        mBinding.contentView.adapter = adapter
        mBinding.applyButton.setOnClickListener {
            // With a null item or presenter nothing is updated, but the dialog still dismisses.
            mItem?.let { mPresenter?.updateFilters(it.name) }
            dismiss()
        }
    }

    /**
     * The presenter is not saved in the arguments, so it is lost when the fragment is recreated
     * and must be set again before apply is tapped.
     */
    fun setPresenter(presenter: FilterPresenter?) {
        mPresenter = presenter
    }

    companion object {
        private const val FILTER_ITEM = "item"

        @JvmStatic
        fun newInstance(item: FilterExpandableItem?): FilterItemDialog {
            val fragment = FilterItemDialog()
            val bundle = Bundle()
            // A null item is accepted and stored, and it only fails later in onViewCreated.
            bundle.putParcelable(FILTER_ITEM, item)
            fragment.arguments = bundle
            return fragment
        }
    }
}
