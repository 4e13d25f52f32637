package com.teltedor.ui.hitch

import android.view.View
import com.teltedor.app.Business
import com.teltedor.model.EstimatedPrice
import com.teltedor.ui.activity.BrowserActivity
import com.teltedor.ui.activity.H5Config

internal class HitchPriceDetailClick(
    private val activity: HitchPlaceOrderActivity,
    private val price: EstimatedPrice?
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Same city on both ends gives area type "1", otherwise "2"; two null cities also compare
        // equal and give "1".
        val orderAreaType = if (activity.startPoi?.city == activity.endPoi?.city) "1" else "2"

        // Fee shown is orderFee minus deductFee, e.g. 30.0 - 5.5 gives "24.50"; a null price or
        // orderFee yields "null" in the text.
        val url = H5Config.HITCH_PRICE_DETAIL_H5.format(
            "%.2f".format(price?.orderFee?.minus((price.deductFee ?: 0.0))),
            Business.HITCH,
            orderAreaType,
            price?.deductFee.toString(),
            price?.orderFee.toString(),
        )

        BrowserActivity.open(activity, url, title = "预估价明细")

    }
}
