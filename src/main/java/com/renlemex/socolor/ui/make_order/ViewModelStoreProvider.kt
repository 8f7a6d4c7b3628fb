package com.renlemex.socolor.ui.make_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModel store of an activity.
 */
internal class ViewModelStoreProvider(private val activity: ComponentActivity)
    : () -> ViewModelStore
{

    // The store is read on each call, not at construction.
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
