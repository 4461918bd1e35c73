/*
 * Builds the post-order survey link by adding gateway, device, OS codename, platform, language,
 * loyalty, session and order number query parameters to a base URL. Callers first set cart, brand,
 * loyalty flag and session on the manager. generateUrl then creates a fresh inner Builder, which
 * reads brand and the device helper directly from the enclosing manager. The finished URL is
 * logged without its session id and returned as a string.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import android.content.Context;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import github.nisrulz.easydeviceinfo.base.EasyDeviceMod;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;

import timber.log.Timber;

/**
 * Helper class that produces the correctly-formed survey URL.
 */
@Singleton
public class OrderConfirmationSurveyUrlManager implements SurveyUrlManager {

    /**
     * Class that takes base survey urls and adds additional parameters to query string.
     */
    public class Builder {

        public static final String OS_QUERY_STRING = "os";
        public static final String PLATFORM_VALUE = "Apps";

        /**
         * The loyalty flag is sent as the string 1 or 0.
         */
        private static final String FALSE = "0";
        private static final String TRUE = "1";
        /**
         * Sent as the order number when none is set, so the parameter is always present.
         */
        private static final String DEFAULT_ORDER_NUMBER = "0";

        private static final String GATEWAY_QUERY_STRING = "gateway";
        private static final String DEVICE_QUERY_STRING = "device";
        private static final String PLATFORM_QUERY_STRING = "platform";
        private static final String LANGUAGE_QUERY_STRING = "language";
        private static final String LOYALTY_USER_QUERY_STRING = "L";
        private static final String SESSION_ID_QUERY_STRING = "sessionid";
        private static final String ORDER_ID_QUERY_STRING = "ordernumber";


        /**
         * Substring searched for in brand to choose the gateway.
         */
        public static final String HOLISTER = "hol";
        public static final String SELSADEX_GATEWAY = "anfwebpts2";
        public static final String HOLLISTER_GATEWAY = "hcowebpts2";

        /**
         * Values for a single build; each generateUrl call makes a new Builder, so nothing carries
         * over between URLs.
         */
        private String url;
        private String orderNumber;
        private boolean loyaltyUser;
        private String sessionId;


        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Builder loyaltyUser(boolean loyaltyUser) {
            this.loyaltyUser = loyaltyUser;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * url must be an http or https URL, because the parse result is used without a null check.
         * Example: with no order number and a non-loyal user, the builder adds ordernumber=0 and
         * L=0.
         */
        public String buildSurveyUrl() {
            String orderNumberValue = orderNumber == null ? DEFAULT_ORDER_NUMBER : orderNumber;
            String loyaltyUserValue = loyaltyUser
                    ? TRUE
                    : FALSE;

            // Parameters are appended in this fixed order after any query already in url. Language
            // is the default locale's code upper-cased, so en becomes EN.
            HttpUrl fullUrl = HttpUrl.parse(url).newBuilder()
                    .addQueryParameter(GATEWAY_QUERY_STRING, gateway())
                    .addQueryParameter(DEVICE_QUERY_STRING, easyDeviceMod.getDevice())
                    .addQueryParameter(OS_QUERY_STRING, easyDeviceMod.getOSCodename())
                    .addQueryParameter(PLATFORM_QUERY_STRING, PLATFORM_VALUE)
                    .addQueryParameter(LANGUAGE_QUERY_STRING, Locale.getDefault().getLanguage().toUpperCase())
                    .addQueryParameter(LOYALTY_USER_QUERY_STRING, loyaltyUserValue)
                    .addQueryParameter(SESSION_ID_QUERY_STRING, sessionId)
                    .addQueryParameter(ORDER_ID_QUERY_STRING, orderNumberValue)
                    .build();

            // The session id is left out of the logged URL
            Timber.d("Generated Url: " + fullUrl.newBuilder().removeAllQueryParameters(SESSION_ID_QUERY_STRING).build().toString());
            // The returned string still includes the session id.
            return fullUrl.toString();
        }

        protected String gateway() {
            // Any brand containing HOLISTER selects HOLLISTER_GATEWAY, and every other brand gets
            // SELSADEX_GATEWAY. brand must be set before building.
            return brand.contains(HOLISTER)
                    ? HOLLISTER_GATEWAY
                    : SELSADEX_GATEWAY;
        }
    }


    /**
     * Device helper created once from the injected context and reused by every Builder.
     */
    private final EasyDeviceMod easyDeviceMod;
    /**
     * Set through the setters below and read when a URL is generated; as a singleton, the manager
     * keeps the last values until they are replaced.
     */
    private boolean isLoyaltyUser = false;
    private String brand = null;
    private String sessionId = null;
    private AFCart cart;

    @Inject
    public OrderConfirmationSurveyUrlManager(Context context) {
        easyDeviceMod = new EasyDeviceMod(context);
    }

    @Override
    public void cart(AFCart cart) {
        this.cart = cart;
    }

    @Override
    public void loyaltyUser(boolean isUserLoyal) {
        this.isLoyaltyUser = isUserLoyal;
    }

    @Override
    public void brand(String brand) {
        this.brand = brand;
    }

    @Override
    public void session(String session) {
        this.sessionId = session;
    }

    /**
     * cart must be set first, since its order id is read without a null check; a null id then
     * falls back to the default order number.
     */
    @Override
    public String generateUrl(String baseUrl) {
        Builder builder = new OrderConfirmationSurveyUrlManager.Builder();
        return builder
                .url(baseUrl)
                .orderNumber(cart.getOrderId())
                .loyaltyUser(isLoyaltyUser)
                .sessionId(sessionId)
                .buildSurveyUrl();
    }
}
