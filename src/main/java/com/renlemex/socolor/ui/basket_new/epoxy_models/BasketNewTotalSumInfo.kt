/*
 * Fills the basket totals block. Amounts come from the server report when one exists and are
 * otherwise summed from the goods list. All are formatted with no decimals and a rouble sign, and
 * delivery is added to the final total. When the report carries bonus details, the block also sets
 * up an expandable group whose header shows the summed bonus amount and whose nested list fades in
 * and out on tap.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_models

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Basket
import com.renlemex.socolor.data.entity.BasketReport
import com.renlemex.socolor.data.entity.Goods
import com.renlemex.socolor.databinding.BasketNewTotalSumInfoBinding

import java.util.Locale

import kotlin.math.roundToInt

import unnamed.BasketBonusDetailsAdapter

@EpoxyModelClass(layout = R.layout.basket_new_total_sum_info)
abstract class BasketNewTotalSumInfo : DataBindingEpoxyModel() {
    /**
     * Null hides the delivery row and counts as 0 in the total, while 0.0 shows a text label
     * instead of an amount.
     */
    @EpoxyAttribute
    var delivery: Double? = null
    @EpoxyAttribute
    lateinit var basket: Basket

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // A null binding throws here.
        val context = binding!!.root.context
        val report = basket.report
        val goodsList = basket.basket
        var orderSum = 0.0
        var allDifferences = 0.0

        // These sums are computed on every bind but are used only when the basket has no report.
        for (good in goodsList) {
            // Only the first badproduct entry's price is added, once per good, and it is not
            // multiplied by count.
            if (good.badproduct_data != null &&
                    !good.badproduct_data!!.isEmpty() &&
                    good.badproduct_data!![0] != null) {
                orderSum += good.badproduct_data!![0].price
            }

            // For example actualPrice 250 with count 3 adds 750, and difference 50 adds 150 to the
            // savings.
            orderSum += good.actualPrice * good.count
            allDifferences += good.difference * good.count
        }

        val oldTotal: Double
        val discountSum: Double
        val total: Double
        // Stays 0 without a report, and the gift is null then and shown as 0.
        var bonus: Int = 0

        if (report != null) {
            oldTotal = report.oldtotal.toDouble()
            discountSum = report.discountSum.toDouble()
            bonus = report.bonus
            total = report.total.toDouble()
        } else {
            // Fallback old total is the paid sum plus savings, for example 750 + 150 = 900,
            // rounded to a whole number.
            oldTotal = (orderSum + allDifferences).roundToInt().toDouble()
            discountSum = allDifferences.roundToInt().toDouble()
            total = orderSum.roundToInt().toDouble()
        }

        val gift = if (basket.report != null) basket.report.gift.toDouble() else null
        // Adds delivery, or 0 when it is unknown, to the basket total, so 900 with 300 delivery
        // shows 1200.
        val fullSum = total + (delivery ?: 0.0)

        if (binding is BasketNewTotalSumInfoBinding) {
            with(binding) {
                // Locale.US keeps ASCII digits and "%.0f" drops decimals by rounding, so 1234.5
                // shows as "1235 ₽".
                setOrderSum(String.format(Locale.US, "%.0f %s", oldTotal, "₽"))
                discount = String.format(Locale.US, "%.0f %s", discountSum, "₽")
                bonuses = String.format(Locale.US, "%.0f %s", bonus?.toDouble(), "₽")
                setGift(String.format(Locale.US, "%.0f %s", gift ?: 0f, "₽"))
                totalSum = String.format(Locale.US, "%.0f %s", fullSum, "₽")
                deliveryWr.visibility = if(delivery == null)  View.GONE else View.VISIBLE

                if (basket.report != null) {
                    if (basket.report.bonusDetailsList != null) {
                        val bonusDetailsList = basket.report.bonusDetailsList
                        // Sum of all bonus amounts in the details list, and the group is hidden
                        // when it is 0.
                        var stopP = 0

                        for (bonusDetails in bonusDetailsList) {
                            stopP += bonusDetails.amount
                        }

                        tvBonusesGroup.text = "+ Начислим бонусов:"
                        tvArrow.text = "˅"
                        tvBonusesGroupValue.text = stopP.toString()

                        if (stopP == 0) {
                            bonusesGroup.visibility = View.GONE
                        } else {
                            bonusesGroup.visibility = View.VISIBLE
                        }

                        // Every bind resets the group to its collapsed state, with the list gone
                        // and the "+" header and down arrow.
                        bonusDetailsRecyclerView.visibility = View.GONE
                        // The next state is chosen from the list's current visibility, so each tap
                        // toggles it.
                        bonusesGroup.setOnClickListener {
                            if (bonusDetailsRecyclerView.visibility == View.GONE) {
                                tvBonusesGroup.text = "− Начислим бонусов:"
                                tvArrow.text = "˄"
                                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast)
                                animation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation) {
                                        // Made visible when the fade-in starts, so the animation
                                        // can be seen.
                                        bonusDetailsRecyclerView.visibility = View.VISIBLE
                                    }

                                    override fun onAnimationEnd(animation: Animation) {

                                    }

                                    override fun onAnimationRepeat(animation: Animation) {

                                    }

                                })
                                bonusDetailsRecyclerView.startAnimation(animation)
                            } else {
                                tvBonusesGroup.text = "+ Начислим бонусов:"
                                tvArrow.text = "˅"
                                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out_fast)
                                animation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation) {

                                    }

                                    override fun onAnimationEnd(animation: Animation) {
                                        // Hidden only when the fade-out ends, so the list stays on
                                        // screen while it plays.
                                        bonusDetailsRecyclerView.visibility = View.GONE
                                    }

                                    override fun onAnimationRepeat(animation: Animation) {

                                    }

                                })
                                bonusDetailsRecyclerView.startAnimation(animation)
                            }
                        }

                        // A new adapter over the report's details list is created on every bind.
                        val basketBonusDetailsAdapter = BasketBonusDetailsAdapter(basket.report.bonusDetailsList)
                        bonusDetailsRecyclerView.setAdapter(basketBonusDetailsAdapter)
                    }
                }

                tvDeliveryValue.text = if (delivery == null) {
                    ""
                } else if (delivery == 0.0) {
                    "бесплатно"
                } else {
                    // toInt truncates, so 349.9 shows as "349 ₽", while the total above is
                    // rounded.
                    delivery!!.toInt().toString() + " ₽"
                }
            }
        }
    }

    private fun fillTextFields(goods: List<Goods>, report: BasketReport?, binding: ViewDataBinding) {
    }
}
