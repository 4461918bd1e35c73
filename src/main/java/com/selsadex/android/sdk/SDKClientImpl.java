/*
 * Implements the deprecated client by reading content feeds and SDK services. The three
 * version-gated flags fetch the global config from the feeds' content, take one version
 * specification from it and ask the matcher whether this device matches it. The clearance flag
 * reads the CDP config instead. The two observables come from the user and content services, and
 * only the playlist passes through the injected scheduler transformer.
 */
package com.selsadex.android.sdk;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.CDPConfig;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.MusicPlaylist;
import com.selsadex.data.feeds.content.VersionSpecification;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SDKClientImpl implements SDKClient {

    private final AFSDK sdk;
    private final VersionSpecificationMatcher versionSpecificationMatcher;
    private final Observable.Transformer<Observable, Observable> schedulersTransformer;
    private final BotManager botManager;
    private final Feeds feeds;

    @Inject
    public SDKClientImpl(AFSDK sdk,
                         Observable.Transformer<Observable, Observable> transformer,
                         VersionSpecificationMatcher versionSpecificationMatcher,
                         BotManager botManager,
                         Feeds feeds) {
        this.sdk = sdk;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.schedulersTransformer = transformer;
        this.botManager = botManager;
        this.feeds = feeds;
    }

    @Override
    public boolean isLoyaltyOn() {
        //Feature flag to check if the global config is not null
        // & the device is compatible
        GlobalConfig globalConfig = getGlobalConfig();
        // When the global config is absent, the matcher receives null, so the flag's result then
        // depends on how matches() treats a null specification.
        final VersionSpecification loyaltyVersionSpecification = globalConfig == null ? null : globalConfig.getLoyaltyVersionSpecification();
        return versionSpecificationMatcher.matches(loyaltyVersionSpecification);
    }

    @Override
    public boolean isMelvalorOn() {
        GlobalConfig globalConfig = getGlobalConfig();
        final VersionSpecification melvalorVersion = globalConfig == null ? null : globalConfig.getMelvalorVersion();
        return versionSpecificationMatcher.matches(melvalorVersion);
    }

    @Override
    public boolean isMemberPricingOn() {
        GlobalConfig globalConfig = getGlobalConfig();
        final VersionSpecification memberPricingVersion = globalConfig == null ? null : globalConfig.getMemberPricingVersion();
        return versionSpecificationMatcher.matches(memberPricingVersion);
    }

    @Deprecated
    private Content getContent() {
        return feeds.getContent();
    }

    @Override
    public boolean isCDPClearanceBadgingOn() {
        CDPConfig cdpConfig = getContent().getCdpConfig();
        // False when no CDP config is present; otherwise the config's own clearance-badge setting
        // decides.
        return cdpConfig != null && cdpConfig.getCdpClearanceBadgeAllowed();
    }

    private GlobalConfig getGlobalConfig() {
        return getContent().getGlobalConfig();
    }

    @SuppressWarnings("unchecked")
    private <T> Observable.Transformer<T, T> applySchedulers() {
        // Unchecked cast of the single raw transformer to any T; it compiles and runs because
        // generics are erased, and it holds as long as the transformer only changes scheduling,
        // not element types.
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }

    @Override
    public Observable<Boolean> observeIfUserExists(String email) {
        // The bot manager's sensor data is read at call time and sent with the email; this
        // observable is returned without applySchedulers, so it runs on whatever schedulers the
        // user service uses.
        return sdk.getUserService()
                .checkUserExists(botManager.getSensorData(), email);
    }

    @Override
    public Observable<MusicPlaylist> observeMusicPlaylist() {
        return sdk.getContentServices().getMusicPlaylist()
                .compose(applySchedulers());
    }
}
