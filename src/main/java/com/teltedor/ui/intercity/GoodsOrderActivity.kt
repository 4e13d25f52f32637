/*
 * Order screen whose one clickable text hands this activity, the fee string, the deduct amount and
 * the car-type list from the intent to GoodsOrderFeeClick.
 */
package com.teltedor.ui.intercity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.teltedor.model.CarTypeInfo
import com.teltedor.model.Fence

class GoodsOrderActivity : Activity() {
    val startFence by lazy { intent.getSerializableExtra("startFence") as Fence? }
    val endFence by lazy { intent.getSerializableExtra("endFence") as Fence? }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fee = intent.getStringExtra("fee")
        val deduct = intent.getSerializableExtra("deduct") as Double?
        val info = intent.getSerializableExtra("info") as List<CarTypeInfo>
        setContentView(TextView(this).apply {
            text = "费用明细"
            setOnClickListener(GoodsOrderFeeClick(this@GoodsOrderActivity, fee, deduct, info))
        })
    }
}
