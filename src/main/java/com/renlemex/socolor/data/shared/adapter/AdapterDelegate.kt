/*
 * Base type for one view type in a delegate-based RecyclerView adapter. Subclasses decide whether
 * they handle a position, create their holder and bind it. The lifecycle hooks here do nothing,
 * and setOnItemChangedListener ignores its listener unless a subclass overrides it.
 */
package com.renlemex.socolor.data.shared.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

@JvmSuppressWildcards
abstract class AdapterDelegate<K, T : List<K>?>
{
    /**
     * Must return true only for positions whose item this delegate can create and bind a holder
     * for.
     */
    protected abstract fun isForViewType(items: T, position: Int): Boolean

    protected abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>)

    fun onViewRecycled()
    {
    }

    protected open fun onFailedToRecycleView(): Boolean
    {
        return false
    }

    fun onViewAttachedToWindow()
    {
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
    {
    }

    open fun setOnItemChangedListener(onItemChangedListener: AdapterDelegatesManager.OnItemChangedListener<K>?)
    {

    }
}
