package com.selsadex.selsadex.ui.pdf

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseAppActivity
import unnamed.injectBase
import unnamed.PdfPagesModel
import unnamed.PdfScreen

class PdfViewerActivity : BaseAppActivity() {

    @Suppress("unused")
    private val viewModel: PdfPagesModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base members (view model factory included) are set before super.onCreate, so the
        // lazy viewModels delegate can use the factory.
        injectBase()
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
