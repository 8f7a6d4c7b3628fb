/*
 * Epoxy data-binding row for the order comment field. Every text change pushes the full text to
 * handler.enterComment. A focus listener stops the keyboard from closing when focus is lost right
 * after it was gained. The focus timing lives in model fields that persist across binds, while the
 * current text watcher is kept in the view's tag so a rebind can detach it.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.databinding.BasketNewCreateOrderCommentEditTextBinding
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderListener
import com.renlemex.socolor.utils.Utils
import com.renlemex.socolor.widget.RenlemexEditText

@EpoxyModelClass
abstract class BasketNewCreateOrderCommentEditText(): DataBindingEpoxyModel(){
    lateinit var handler: BasketCreateOrderListener

    /**
     * Time and view of the last recorded focus gain. Together they decide whether a focus loss
     * hides the keyboard or asks for focus back.
     */
    private var focusTime = 0L
    private var focusTarget: View? = null
    private val minDelta = 600 // ms

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        (binding as? BasketNewCreateOrderCommentEditTextBinding)?.apply {
            // Single line with no horizontal scrolling and up to 100 lines keeps the Done action
            // while letting long comments wrap.
            commentEditText.setSingleLine(true)
            commentEditText.setHorizontallyScrolling(false)
            commentEditText.setMaxLines(100)

            commentEditText.imeOptions = EditorInfo.IME_ACTION_DONE

            commentEditText.setOnFocusChangeListener { v, hasFocus ->

                val focusCheckTime = System.currentTimeMillis()
                val delta = focusCheckTime - focusTime

                if (hasFocus) {
                    // A gain within minDelta of the recorded one is not recorded, so the window
                    // counts from the first gain. Gain at 1000 ms, loss and refocus at 1300, then
                    // loss at 1700 gives a delta of 700 and hides the keyboard.
                    if (delta > minDelta) {
                        focusTime = focusCheckTime
                        focusTarget = this.commentEditText
                    }
                } else {
                    // Focus lost right after it was gained: give it back instead of hiding the keyboard
                    if (delta > minDelta || commentEditText != focusTarget) {
                        Log.d("devlog", "focusTime: $focusTime delta: $delta")
                        Utils.hideSoftKeyboard(this.commentEditText)
                    } else if (focusTarget != null) {
                        // Only a RenlemexEditText target is refocused. The request is posted so it
                        // runs after the current focus change finishes.
                        val focusTarget = focusTarget as? RenlemexEditText
                        focusTarget?.post {
                            (this@BasketNewCreateOrderCommentEditText.focusTarget as RenlemexEditText).requestFocus()
                        }
                    }
                }
            }

            (commentEditText.tag as? TextWatcher)?.let { commentEditText.removeTextChangedListener(it) }
            // The previous watcher was taken out of the tag before this one is added. This stops a
            // recycled view from keeping a watcher that calls an earlier model's handler.
            val commentWatcher = object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clearing the field sends an empty string to the handler.
                        if (s.isNotEmpty()){
                            handler.enterComment(s.toString())
                        } else {
                            handler.enterComment("")
                        }
                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                }
            commentEditText.addTextChangedListener(commentWatcher)
            commentEditText.tag = commentWatcher
        }
    }
}
