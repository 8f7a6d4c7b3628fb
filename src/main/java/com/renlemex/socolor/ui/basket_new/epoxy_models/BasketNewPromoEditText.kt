/*
 * Binds the promo-code input row: tapping the apply button or pressing the keyboard's Done action
 * sends the typed code to `handler.applyPromo`, clears the field and hides the soft keyboard.
 * `handler` must be set before binding, because both listeners call it.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.databinding.BasketNewPromoEditTextBinding
import com.renlemex.socolor.ui.basket_new.BasketNewHandler
import com.renlemex.socolor.utils.Utils

@EpoxyModelClass(layout = R.layout.basket_new_promo_edit_text)
abstract class BasketNewPromoEditText : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var handler: BasketNewHandler

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // A binding of any other type leaves the views without listeners.
        if (binding !is BasketNewPromoEditTextBinding) return

        binding.btnApplyPromo.setOnClickListener {
            handler.applyPromo(binding.promoEditText.text.toString())
            binding.promoEditText.setText("")
            Utils.hideSoftKeyboard(binding.getRoot())
        }

        // Only `IME_ACTION_DONE` is consumed by returning true; other actions return false, so the
        // default editor handling still runs.
        binding.promoEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // With a null view the code is not applied, but the keyboard is still hidden.
                    if (v != null) {
                        handler.applyPromo(v.text.toString())
                        v.setText("")
                    }
                    Utils.hideSoftKeyboard(binding.getRoot())
                    return true
                }
                return false
            }
        })
    }
}
