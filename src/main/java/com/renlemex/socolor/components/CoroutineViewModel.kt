/*
 * Base ViewModel that is also a coroutine scope, running its coroutines on the IO dispatcher under
 * one supervisor job.
 */
package com.renlemex.socolor.components

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class CoroutineViewModel : ViewModel(), CoroutineScope{

    /**
     * A SupervisorJob lets one failed child coroutine fail without cancelling the other children.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCleared() {
        super.onCleared()
        // Only the children are cancelled; the job itself stays active.
        coroutineContext.cancelChildren()
    }
}
