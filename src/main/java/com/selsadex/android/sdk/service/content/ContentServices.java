/*
 * Serves content-feed data and builds tracked web-view URLs. The Observable getters read Feeds
 * content when subscribed, emit it once and map it to one section. getWebviewCSS and
 * getGoogleIndexing block on that stream to return a plain value. getMusicPlaylist requests from
 * ContentApi the playlist named in the feed. getWebViewUrlWithTrackingInfo adds a campaign
 * parameter and tracking parameters to internal hierarchical URLs while keeping values already
 * present.
 */
package com.selsadex.android.sdk.service.content;

import android.net.Uri;
import android.text.TextUtils;

import com.selsadex.selsadex.brand.di.BrandPageName;
import com.selsadex.android.sdk.api.ecomm.ContentApi;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.ImageLoaderConfig;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.MusicConfig;
import com.selsadex.data.feeds.content.MusicPlaylist;
import com.selsadex.data.feeds.content.Urls;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ContentServices extends BaseService<ContentApi> {

    /**
     * Name of the campaign query parameter; buildNewUri matches it ignoring case, while the
     * lookups elsewhere match it exactly.
     */
    private static final String CAMPAIGN = "cmp";

    private final ErrorMessages errorMessages;
    private final Feeds feeds;
    private final InternalLinkValidator internalLinkValidator;
    private final String brandPageName;

    @Inject
    public ContentServices(Provider<ContentApi> api,
                           final ErrorMessages errorMessages,
                           final Feeds feeds,
                           final InternalLinkValidator internalLinkValidator,
                           @BrandPageName String brandPageName) {
        super(api);
        this.errorMessages = errorMessages;
        this.feeds = feeds;
        this.internalLinkValidator = internalLinkValidator;
        this.brandPageName = brandPageName;
    }

    public Observable<Content> getContent() {
        // The feed is read inside the subscribe callback, so every subscription reads
        // feeds.getContent() again and emits exactly one item before completing.
        return Observable.create(subscriber -> {
            subscriber.onNext(feeds.getContent());
            subscriber.onCompleted();
        });
    }

    public Observable<GlobalConfig> getGlobalConfig() {
        return getContent().map(Content::getGlobalConfig);
    }

    public Observable<MusicConfig> getMusicPlayerConfig() {
        return getContent().map(Content::getMusicConfig);
    }

    public Observable<ItemConfiguration> getMyAccountContent() {
        return getContent().map(Content::getAccount);
    }

    public Observable<String> getShippingAndHandlingURL() {
        // Goes through getUrls, so the value comes from the Urls section of the feed read at
        // subscription.
        return getUrls().map(Urls::getShippingAndHandling);
    }

    public Observable<MusicPlaylist> getMusicPlaylist() {
        // The filename is read from the feed when this method runs, not at subscription, and it is
        // null when the feed has no music config.
        return Observable.create(new BaseOnSubscribe<>(getApi().getMusicPlaylist(getMusicPlaylistFilename()), errorMessages));
    }

    /**
     * Get the Android image loader preset for the given preset from the content feed's presets.
     *
     * @param imageLoaderPreset The preset we wish to resolve against the presets map
     * @return The Android preset string for the given preset
     */
    @Deprecated
    public String getImagePreset(ImageLoaderPreset imageLoaderPreset) {
        // Reads the current feed synchronously and wraps its presets map in an ImageLoaderConfig,
        // against which the preset resolves its Android string.
        final Map<String, Map<String, String>> presets = feeds.getContent().getPresets();

        return imageLoaderPreset.getAndroidPresetFor(new ImageLoaderConfig("", presets));
    }

    public String getWebviewCSS() {
        // toBlocking().first() waits on the calling thread; because getContent emits its single
        // item synchronously, this returns at once.
        return getGlobalConfig().map(GlobalConfig::getWebViewInjectCSS).toBlocking().first();
    }

    public Map<String, String> getGoogleIndexing() {
        // Blocks in the same way as getWebviewCSS and returns the feed's Google indexing map.
        return getContent().map(Content::getGoogleIndexing).toBlocking().first();
    }

    /*
    We won't add tracking parameters to the URL received from the webserver if they have already
     been set. Otherwise we'll add them here.
     */
    public String getWebViewUrlWithTrackingInfo(String url, String versionName, String deviceId, String currentLanguageCodeOptional) {

        // Uri.parse does not validate; the isHierarchical check matters because getQueryParameter
        // throws on opaque URIs such as mailto:.
        final Uri deepLinkUri = Uri.parse(url);

        // The validator runs first and short-circuits; any URL failing either test is returned
        // unchanged.
        if (internalLinkValidator.invoke(url) && deepLinkUri.isHierarchical()) {
            // The campaign is set first; each tracking parameter below is then appended after it.
            final Uri.Builder builderWithCampaign =
                    createBuilderWithCampaign(deepLinkUri, currentLanguageCodeOptional, versionName);

            // Each check reads the original URI, not the builder, so a parameter already in the
            // URL keeps its value. A parameter present with an empty value counts as missing, so a
            // second copy is appended.
            if (TextUtils.isEmpty(deepLinkUri.getQueryParameter("utm_source"))) {
                builderWithCampaign.appendQueryParameter("utm_source", "AnfApp");
            }

            if (TextUtils.isEmpty(deepLinkUri.getQueryParameter("utm_medium"))) {
                builderWithCampaign.appendQueryParameter("utm_medium", "Android");
            }

            if (TextUtils.isEmpty(deepLinkUri.getQueryParameter("utm_campaign"))) {
                builderWithCampaign.appendQueryParameter("utm_campaign", "Mobile");
            }

            if (TextUtils.isEmpty(deepLinkUri.getQueryParameter("d_id"))) {
                builderWithCampaign.appendQueryParameter("d_id", deviceId);
            }

            if (TextUtils.isEmpty(deepLinkUri.getQueryParameter("appBrand"))) {
                builderWithCampaign.appendQueryParameter("appBrand", brandPageName);
            }
            // Only this branch reassigns url, so the rewritten string replaces the input.
            url = builderWithCampaign.build().toString();
        }

        return url;
    }

    /**
     * An absent or empty cmp value leads to appending a new one built from the language code;
     * otherwise the query is rebuilt with the existing value as the prefix.
     */
    private Uri.Builder createBuilderWithCampaign(Uri deepLinkUri, String currentLanguageCode, String versionName) {
        final String existingCampaign = deepLinkUri.getQueryParameter(CAMPAIGN);
        return TextUtils.isEmpty(existingCampaign) ?
                addCampaign(deepLinkUri, currentLanguageCode, versionName) :
                buildNewUri(deepLinkUri, existingCampaign, versionName);
    }

    /**
     * Example: language code en and versionName V append cmp=en_AnfMobileAppV after the existing
     * parameters.
     */
    private Uri.Builder addCampaign(Uri deepLinkUri, String currentLanguageCode, String versionName) {
        Uri.Builder builder = deepLinkUri.buildUpon();
        builder.appendQueryParameter(CAMPAIGN, getCampaignString(currentLanguageCode, versionName));
        return builder;
    }

    /**
     * Example: cmp=spring and versionName V become cmp=spring_AnfMobileAppV. Names are re-added in
     * order of first appearance, and any name equal to cmp ignoring case is written back as cmp.
     */
    private Uri.Builder buildNewUri(Uri deepLinkUri, String existingCampaign, String versionName) {
        final Set<String> uriNames = deepLinkUri.getQueryParameterNames();
        // The query is cleared so that re-adding names does not duplicate them. A repeated
        // parameter keeps only its first value, because getQueryParameter returns one.
        final Uri.Builder builder = deepLinkUri.buildUpon().clearQuery();
        for (String name : uriNames) {
            if (name.equalsIgnoreCase(CAMPAIGN)) {
                builder.appendQueryParameter(CAMPAIGN, getCampaignString(existingCampaign, versionName));
            } else {
                builder.appendQueryParameter(name, deepLinkUri.getQueryParameter(name));
            }
        }
        return builder;
    }

    private String getCampaignString(String currentLanguageCodeOptional, String versionName) {
        // A null or empty prefix yields only the campaign id; otherwise the prefix and the id are
        // joined with an underscore.
        final String campaignId = "AnfMobileApp" + versionName;
        return TextUtils.isEmpty(currentLanguageCodeOptional) ? campaignId : currentLanguageCodeOptional + "_" + campaignId;
    }

    /**
     * Returns the name of the currently active music playlist file as stored in the content feed.
     *
     * @return musicPlaylistFilename, or null if the content feed has no music configuration.
     */
    @Deprecated
    String getMusicPlaylistFilename() {
        // Reads the feed synchronously on each call.
        final MusicConfig musicConfig = feeds.getContent().getMusicConfig();
        return musicConfig == null ? null : musicConfig.getPlaylistFilename();
    }

    private Observable<Urls> getUrls() {
        return getContent().map(Content::getUrls);
    }

}
