/*
 * Groups the Dagger qualifier annotations used across the SDK's dependency graph. Each one is an
 * empty annotation marked @Qualifier. Tagging an @Provides method and an injection point with the
 * same annotation links them even when other bindings share the Java type. Runtime retention keeps
 * them visible to reflection.
 */
package com.selsadex.android.sdk.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * This class contains the dagger2 qualifiers to be used with dependency injection
 */
public class SDKQualifiers {

   /**
    * A binding and its injection point must carry the same qualifier. An injection point with
    * none, or with a different one, asks for another key, and Dagger rejects the graph at compile
    * time if nothing is bound to it.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface AndroidVersion {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugImageEnvironment {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugImageEnvironmentPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugGiftCardEnvironment {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugGiftCardEnvironmentPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface WriteSessionDebugToDiskPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LatitudeOverridePreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LongitudeOverridePreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LocationOverrideEnabledPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface AddressyKey {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface MarketingCloudId {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface VenmoPayClientId {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface VenmoPayAuthorization {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LoyaltyHeaderRewardsInitPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface MemberPricingEnabled {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface MelvalorEnabled {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface BazaarvoiceApiKey {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface GoogleShoppingSourceParam {}

   /**
    * StoreIdPreference and StoreNumberPreference, further down, are separate keys; a value bound
    * under one is not visible through the other.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface StoreIdPreference {}

   /**
    * MainThreadScheduler, IoScheduler and ComputationScheduler are three separate keys. Swapping
    * one for another at an injection point silently supplies whatever is bound to the other key.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface MainThreadScheduler {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface IoScheduler {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface ComputationScheduler {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface ProxyCookieJar {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LanguageCookieJar {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface HeartbeatHandler {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface LegacyHandler {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface StoreNumberPreference {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugRegionPref {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface AkamaiDebugPref {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DefaultUserInfoProvider {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface VatIncludedPref {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface IsReleaseBuild {}

   /**
    * The five OkHttp client qualifiers below are independent keys. Adding a client means adding a
    * new qualifier here and a matching binding.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface PlainOkHttpClientForRetrofit2 {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface OkHttpClientForRetrofit2 {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface OkHttpClientForImageLoading {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface OkHttpClientForWcsAPIs {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface OkHttpClientWithoutCookies {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface BaseWcsAdapter {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface UserAgent {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface PreviewDate {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface PreviewContent {}

   /**
    * WcsCustomEnvironment and WcsCustomEnvironmentPref are distinct keys; a binding for one never
    * satisfies an injection point marked with the other.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface WcsCustomEnvironment {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface WcsCustomEnvironmentPref {}

   /**
    * Shares its simple name with the FeedEnvironment enum in this package. Inside SDKQualifiers
    * the bare name means this annotation, so code needing both must qualify one of them.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface FeedEnvironment {}

   /**
    * Environment is a separate key from FeedEnvironment; neither binding stands in for the other.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface Environment {}

   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugAkamaiEdgescape {}

   /**
    * DebugAkamaiEdgescape and DebugRegionIpAddress are likewise separate keys, each needing its
    * own binding.
    */
   @Qualifier
   @Retention(RetentionPolicy.RUNTIME)
   public static @interface DebugRegionIpAddress {}
}
