/*
 * Routes web links that point to PDF files to an external viewer. canHandle accepts a target that
 * parses to a URI that UriUtils reports as http-scheme and PDF, unless it equals the localized
 * legal-guarantee PDF URL, ignoring case. createIntent builds a VIEW intent with the parsed target
 * as data and application/pdf as type. The excluded URL is looked up on every canHandle call, so
 * localization changes take effect without rebuilding the handler.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import android.content.Context;
import android.content.Intent;

import java.net.URI;

public final class LegalPdfIntentHandler implements DeepLinkRouteHandler {
    public final AndroidIntentProvider intentProvider;
    public final LocalizationHolder2 legalGuaranteePdfUrlProvider;
    public final UriParser uriParser;

    public LegalPdfIntentHandler(UriParser uriParser, AndroidIntentProvider addressDataSource, LocalizationHolder2 localizationHolder2) {
        NullChecks.checkNotNullParameter("uriParser", uriParser);
        NullChecks.checkNotNullParameter("intentProvider", addressDataSource);
        NullChecks.checkNotNullParameter("legalGuaranteePdfUrlProvider", localizationHolder2);
        this.uriParser = uriParser;
        this.intentProvider = addressDataSource;
        this.legalGuaranteePdfUrlProvider = localizationHolder2;
    }

    @Override 
    public final Intent createIntent(Context context, String str) {
        NullChecks.checkNotNullParameter("context", context);
        NullChecks.checkNotNullParameter("target", str);
        this.intentProvider.getClass();
        // The type is always application/pdf, whatever the URL's extension.
        Intent intentSetFlags = new Intent().setAction("android.intent.action.VIEW").setDataAndType(this.uriParser.parse(str), "application/pdf").setFlags(1140850688);
        NullChecks.checkNotNullExpressionValue("setFlags(...)", intentSetFlags);
        return intentSetFlags;
    }

    @Override 
    public final boolean canHandle(String str) {
        NullChecks.checkNotNullParameter("target", str);
        // An empty result means no URL is excluded, so the check below lets every matching PDF
        // link through.
        String url = this.legalGuaranteePdfUrlProvider.localizationServiceProvider.get().getLocalizedStringFor("legal_guarantee_pdf_url", "");
        // Any PDF link is accepted except the configured legal guarantee PDF
        if (url.isEmpty() || !url.equalsIgnoreCase(str)) {
            URI uriParseUriOrNull = UrlUtilsKt.parseUriOrNull(str);
            // A null from parsing is rejected.
            if (uriParseUriOrNull != null && UriUtils.isHttpScheme(uriParseUriOrNull) && UriUtils.isPdfUri(uriParseUriOrNull)) {
                return true;
            }
        }
        return false;
    }
}
