/*
 * Robolectric tests that launch activities from hand-built intents, click their content view and
 * check the BrowserActivity intent that results, including its URL and title. Another test posts
 * to a MockWebServer to check the verification-code request body and the parsed reply. The last
 * test checks that chartered H5 URLs follow the currently cached phone.
 */
package com.teltedor

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.teltedor.app.Business
import com.teltedor.model.*
import com.teltedor.network.BASE_URL
import com.teltedor.ui.activity.BrowserActivity
import com.teltedor.ui.activity.H5Config
import com.teltedor.ui.chartered.CharteredH5
import com.teltedor.ui.dialog.sendVerifyCodeResult
import com.teltedor.ui.hitch.HitchPlaceOrderActivity
import com.teltedor.ui.intercity.GoodsOrderActivity
import com.teltedor.utils.Caches
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * The first child of android.R.id.content is the view the activity passed to setContentView.
     */
    private fun content(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /**
     * Builds and resumes the activity with the given extras, clicks its content view, requires
     * that the click started BrowserActivity and returns that intent.
     */
    private fun <T : Activity> clickOn(type: Class<T>, extras: Intent): Intent {
        val activity = buildActivity(type, extras.setClass(getApplication(), type)).setup().get()
        content(activity).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        return started
    }

    private fun hitch(endCity: String) = clickOn(
        HitchPlaceOrderActivity::class.java,
        Intent().putExtra("startPoi", Poi("Xi'an")).putExtra("endPoi", Poi(endCity))
            .putExtra("price", EstimatedPrice(30.0, 5.5))
    )

    @Test
    fun hitchPriceDetailOpensBrowser() {
        val started = hitch("Baoji")
        // The expected 24.50 is the 30.0 price less the 5.5 deduction, written with two decimals.
        val url = H5Config.HITCH_PRICE_DETAIL_H5.format("24.50", Business.HITCH, "2", "5.5", "30.0")
        assertEquals(url, started.getStringExtra("url"))
        assertEquals("预估价明细", started.getStringExtra("title"))
        // A trip ending in the start city Xi'an must carry orderAreaType=1.
        assertTrue(hitch("Xi'an").getStringExtra("url")!!.contains("orderAreaType=1&"))
        val browser = buildActivity(BrowserActivity::class.java, started).setup().get()
        assertEquals(url, shadowOf(content(browser) as WebView).lastLoadedUrl)
        assertEquals("预估价明细", browser.title)
    }

    @Test
    fun intercityFeeDetailOpensBrowser() {
        val started = clickOn(
            GoodsOrderActivity::class.java,
            Intent().putExtra("startFence", Fence("Xi'an")).putExtra("endFence", Fence("Baoji"))
                .putExtra("fee", "80").putExtra("deduct", 5.5).putExtra("info", arrayListOf(CarTypeInfo(10.0)))
        )
        // Expects the route as Xi'an - Baoji with the spaces percent-encoded, plus the 5.5
        // deduction and the 10.0 maximum ticket money of the only car type.
        assertEquals(
            H5Config.FUTURE_PRICES_H5.format("80", "Xi'an%20-%20Baoji", Business.INTERCITY, 5.5, "80", 10.0),
            started.getStringExtra("url")
        )
        assertEquals("费用明细", started.getStringExtra("title"))
    }

    @Test
    fun sendVerifyCodePostsTypeAndPhone() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":"sent"}"""))
        // Must run before APP_SERVICE is first used, because the lazy client reads BASE_URL only
        // once.
        BASE_URL = server.url("/").toString()
        val answer = runBlocking { sendVerifyCodeResult("1", "13800000000") }
        assertEquals("type=1&phone=13800000000", server.takeRequest().body.readUtf8())
        assertEquals(listOf(200, "ok", "sent"), listOf(answer.code, answer.msg, answer.data))
        // A non-numeric type throws before any request is sent, so the server still counts one
        // request.
        assertThrows(NumberFormatException::class.java) { runBlocking { sendVerifyCodeResult("x", "1") } }
        assertEquals(1, server.requestCount)
        server.shutdown()
    }

    @Test
    fun charteredMoreCarriesUserPhone() {
        Caches.userPhone = "13900000000"
        assertTrue(CharteredH5.charteredMore.contains("phone=13900000000&"))
        // Changing the cached phone must change the next URL that is built, so these values are
        // not fixed at first use.
        Caches.userPhone = "13700000000"
        assertTrue(CharteredH5.charteredReserve.contains("phone=13700000000&"))
    }
}
