package com.pritelor.fsirc.dok2.settings.gdpr

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.pritelor.fsirc.dok2.R
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase
import com.pritelor.fsirc.dok2.databinding.SettingsGdprActivityBinding

/**
 * The privacy page (EUROPEAN_DATA): the page that ships with the app (res/raw/gdpr.html) in a web
 * view, with a progress bar until it has loaded.
 */
class SettingsGdprActivity : UndokActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SettingsGdprActivityBinding = DataBindingUtil.setContentView(this, R.layout.settings_gdpr_activity)
        setupAppBar()
        enableUpNavigation()
        setTitle(R.string.settings_privacy)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressLoading.visibility = View.GONE
            }
        }
        val page = resources.openRawResource(R.raw.gdpr).use { it.readBytes().toString(Charsets.UTF_8) }
        binding.webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }
}
