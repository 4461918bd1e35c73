/*
 * Builds the share-to-pay link for a send response: an https URL on the brand's app host with path
 * share2pay. Its $deeplink_path parameter opens the bag with the response token and an optional
 * fname. $desktop_url holds the response URL with a cmp campaign parameter, or the brand home page
 * when that URL cannot be parsed. $og_image_url comes from the resolver for the image path. The
 * environment's brand picks the host, the fallback page and the campaign.
 */
package unnamed;

import com.selsadex.selsadex.sharepay.remote.model.ShareSendResponse;

public final class ShareUrlBuilder implements vw6<ShareSendResponse, String, String, String> {

    public final ImageUrlResolver provider;
    public final ShareEnvironment environment;

    public ShareUrlBuilder(ImageUrlResolver provider, ShareEnvironment environment) {
        this.provider = provider;
        this.environment = environment;
    }

    @Override
    public final String y(ShareSendResponse sendResponse, String fname, String imagePath) {
        Brand2 brand = environment.brand;
        l88.g("sendResponse", sendResponse);
        String token = sendResponse.getToken();
        // The fname part is dropped when fname is null or fng.L holds for it. Token t1 with fname
        // Ann gives bag?token=t1&fname=Ann, and a null fname gives bag?token=t1.
        String fnameQuery = MessageFormatter.concat("&fname=", fname);
        if (fname == null || fng.L(fname)) {
            fnameQuery = null;
        }
        String deepLinkPath = TextJoiner.join("bag?token=", token, fnameQuery == null ? "" : fnameQuery);

        el7.a urlBuilder = new el7.a();
        urlBuilder.i("https");
        urlBuilder.e(brand.isAlternateBrand() ? "brand-two.app.example" : brand.isAlternateBrand() ? "brand-two.test-app.example" : "brand-one.app.example");
        // share2pay is passed with the range 0 to 9, which is its full length.
        urlBuilder.h("share2pay", 0, 9, false, false);
        urlBuilder.b("$deeplink_path", deepLinkPath);

        String shareUrl = sendResponse.getUrl();
        String fallbackUrl = brand.isAlternateBrand() ? "https://www.brand-two.example/" : "https://www.brand-one.example/";
        String campaign = brand.isAlternateBrand() ? "APP:EVG22:HCo:D:X:X:X:App:X:X:X:X:CART-HCo:x:Shre2Pay"
                : "APP:EVG22:A:D:X:X:X:App:X:X:X:X:CART:x:Share2Pay";
        if (shareUrl == null) {
            shareUrl = "";
        }
        String absoluteUrl = (cng.z(shareUrl, "https://", false) || cng.z(shareUrl, "http://", false) ? "" : "https://").concat(shareUrl);
        l88.g("<this>", absoluteUrl);
        el7 result = null;
        // Only IllegalArgumentException is caught; when parsing throws it, result stays null and
        // the fallback below is used.
        try {
            el7.a urlBuilder2 = new el7.a();
            urlBuilder2.f(null, absoluteUrl);
            result = urlBuilder2.c();
        } catch (IllegalArgumentException ignored) {
        }

        // Falls back to the brand home page when the share URL can't be parsed
        if (result == null) {
            el7.a urlBuilder3 = new el7.a();
            urlBuilder3.f(null, fallbackUrl);
            result = urlBuilder3.c();
        }

        // A builder taken from the parsed or fallback URL gets the cmp pair, and the string it
        // builds goes into $desktop_url on the main builder.
        el7.a urlBuilder4 = result.g();
        urlBuilder4.a("cmp", campaign);
        urlBuilder.b("$desktop_url", urlBuilder4.c().i);

        // A null image path reaches the resolver as an empty string, always with the CDP_PRODUCT
        // preset.
        String imagePathOrEmpty = imagePath == null ? "" : imagePath;
        ImagePreset preset = ImagePreset.CDP_PRODUCT;
        urlBuilder.b("$og_image_url", provider.buildImageUrl(imagePathOrEmpty, preset));
        return urlBuilder.c().i;
    }
}
