/*
 * Keeps the host as an IMainView only while attached and only if the host implements that
 * interface. Otherwise, and after detach, iMainView is null, so subclasses must null-check it.
 */
package com.renlemex.socolor.data.shared.view

import android.content.Context

import com.renlemex.socolor.data.shared.FragmentWithTag
import com.renlemex.socolor.mvp.main.IMainView

abstract class BaseFragment : FragmentWithTag(), MvpView
{
    protected var iMainView: IMainView? = null

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is IMainView)
            iMainView = context
    }

    override fun onDetach()
    {
        super.onDetach()
        iMainView = null
    }
}
