/*
 * Holds one view reference from bindView until unbindView. Calls to view() return null when
 * nothing is bound, so callers must null-check it.
 */
package com.renlemex.socolor.data.shared.presenter

import com.renlemex.socolor.data.shared.view.MvpView

abstract class BasePresenter<V : MvpView> : MvpPresenter<V>
{
    /**
     * Volatile makes binding and unbinding visible to threads that later call view().
     */
    @Volatile
    private var view: V? = null

    override fun bindView(view: V)
    {
        this.view = view
    }

    override fun unbindView()
    {
        if (view != null)
        {
            view = null
        }
    }

    fun view(): V?
    {
        return view
    }
}
