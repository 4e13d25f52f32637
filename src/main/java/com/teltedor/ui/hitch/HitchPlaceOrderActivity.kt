/*
 * Order screen that shows one clickable text whose click is handled by HitchPriceDetailClick,
 * which gets this activity and the price extra.
 */
package com.teltedor.ui.hitch

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.teltedor.model.EstimatedPrice
import com.teltedor.model.Poi

class HitchPlaceOrderActivity : Activity() {
    /**
     * Lazy, so the start and end Poi extras are read from the intent only on first access.
     */
    val startPoi by lazy { intent.getSerializableExtra("startPoi") as Poi? }
    val endPoi by lazy { intent.getSerializableExtra("endPoi") as Poi? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val price = intent.getSerializableExtra("price") as EstimatedPrice?
        setContentView(TextView(this).apply {
            text = "预估价明细"
            setOnClickListener(HitchPriceDetailClick(this@HitchPlaceOrderActivity, price))
        })
    }
}
