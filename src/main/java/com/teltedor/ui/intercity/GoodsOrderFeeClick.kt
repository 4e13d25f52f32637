/*
 * Click handler that opens the intercity fee breakdown page. It fills the estimate template with
 * the fee, the encoded fence-to-fence route, the deduction and the first car type's ticket money.
 */
package com.teltedor.ui.intercity

import android.net.Uri
import android.view.View
import com.teltedor.app.Business
import com.teltedor.model.CarTypeInfo
import com.teltedor.ui.activity.BrowserActivity
import com.teltedor.ui.activity.H5Config
import com.teltedor.utils.Caches

internal class GoodsOrderFeeClick(
    private val activity: GoodsOrderActivity,
    private val fee: String?,
    private val deduct: Double?,
    private val info: List<CarTypeInfo>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // info must not be empty, or info[0] throws IndexOutOfBoundsException.
        val url = H5Config.FUTURE_PRICES_H5.format(
            fee,
            Uri.encode("${activity.startFence?.fenceName} - ${activity.endFence?.fenceName}"),
            Business.INTERCITY,
            deduct,
            fee,
            info[0].maxTicketMoney,
            Caches.accessToken,
        )
        BrowserActivity.open(activity, url, title = "费用明细")
    }
}
