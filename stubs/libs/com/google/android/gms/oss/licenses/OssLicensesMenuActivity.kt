/*
 * Stand-in for com.google.android.gms:play-services-oss-licenses (not served by Maven Central):
 * the screen that lists the open-source licences of the libraries in the app. Only what the app
 * uses: started with an optional "title" extra; shows the list from the asset
 * "third_party_licenses.txt" (one entry a line) when the app ships one.
 */
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getStringExtra("title")?.let { title = it }
        // A missing asset leaves the page empty, while the library builds its list from generated
        // raw resources and opens each licence on tap.
        val text = runCatching {
            assets.open("third_party_licenses.txt").bufferedReader().use { it.readText() }
        }.getOrDefault("")
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(ScrollView(this).apply {
            addView(TextView(this@OssLicensesMenuActivity).apply {
                setPadding(padding, padding, padding, padding)
                this.text = text
            })
        })
    }
}
