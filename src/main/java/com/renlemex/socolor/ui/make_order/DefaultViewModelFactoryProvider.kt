/*
 * Implements the () -> Factory function type. The activity's factory is read on each invoke, not
 * at construction.
 */
package com.renlemex.socolor.ui.make_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of an activity.
 */
internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory
{

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
