/*
 * Matches a deep-link target against the localized legal_guarantee_pdf_url string. On a match it
 * builds an intent that opens PdfViewerActivity with the target as the PDF URL and a localized
 * title.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import com.selsadex.selsadex.ui.pdf.PdfViewerActivity;
import com.selsadex.hollister.R;

/**
 * Opens the legal guarantee PDF for targets that match its configured URL.
 */
public final class LegalGuaranteeIntentProvider implements DeepLinkRouteHandler {

    public final AndroidIntentProvider intentProvider;
    public final LocalizationHolder2 legalGuaranteePdfUrlProvider;

    public LegalGuaranteeIntentProvider(AndroidIntentProvider intentProvider, LocalizationHolder2 legalGuaranteePdfUrlProvider) {
        Intrinsics.checkNotNullParameter("intentProvider", intentProvider);
        Intrinsics.checkNotNullParameter("legalGuaranteePdfUrlProvider", legalGuaranteePdfUrlProvider);
        this.intentProvider = intentProvider;
        this.legalGuaranteePdfUrlProvider = legalGuaranteePdfUrlProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("target", target);
        // The target itself, not the configured URL, goes in as pdf_url. The title is read from
        // the legal_guarantee_rights_title string resource.
        Intent intent = new Intent().setClass(context, PdfViewerActivity.class).putExtra("pdf_url", target)
                .putExtra("pdf_title", context.getString(R.string.legal_guarantee_rights_title));
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", intent);
        return intent;
    }

    @Override
    public final boolean canHandle(String target) {
        Intrinsics.checkNotNullParameter("target", target);
        // The URL is looked up through the provider on every call and defaults to an empty string
        // when the key has no value.
        String pdfUrl = legalGuaranteePdfUrlProvider.localizationServiceProvider.get().getLocalizedStringFor("legal_guarantee_pdf_url", "");
        // A blank configured URL matches nothing. Otherwise the comparison ignores case, so a
        // target of ABC.pdf matches a configured abc.pdf.
        return !StringUtils2.isBlank(pdfUrl) && pdfUrl.equalsIgnoreCase(target);
    }
}
