/*
 * Shows a full-screen WebView, with JavaScript on, that loads the url extra and takes the screen
 * title from the title extra; open starts it with both extras set.
 */
package com.teltedor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class BrowserActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        setContentView(web)
        web.loadUrl(intent.getStringExtra("url")!!)
    }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads.
         */
        fun open(context: Context, url: String, title: String) = context.startActivity(
            Intent(context, BrowserActivity::class.java).putExtra("url", url).putExtra("title", title)
        )
    }
}
