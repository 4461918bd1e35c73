package com.selsadex.selsadex.ui.pdf

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.ComponentProvider
import unnamed.PdfPagesModel
import unnamed.PdfScreen

class PdfViewerActivity : BaseAppActivity() {

    @Suppress("unused")
    private val viewModel: PdfPagesModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentProvider.component(this).inject(this)
        ActivityInjector.injectAndroid(this)
        // View models are injected before super.onCreate so viewModelFactory is set before the
        // lazy viewModels delegate can use it.
        ActivityInjector.injectViewModels(this)
        super.onCreate(savedInstanceState)

        val pdfUrl: String = intent.getStringExtra("pdf_url") ?: ""
        val title: String = intent.getStringExtra("pdf_title") ?: ""

        // A missing or blank URL closes the screen before any content is set.
        if (pdfUrl.isBlank()) {
            finish()
            return
        }

        setContent {
            PdfScreen(url = pdfUrl, pdfTitle = title, onBack = onBackPressedDispatcher::onBackPressed, onFinish = ::finish)
        }
    }
}
