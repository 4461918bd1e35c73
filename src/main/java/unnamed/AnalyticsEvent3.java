/*
 * Holds page, order, search and user attributes as public mutable fields and serializes them with
 * buildEventString into one semicolon-separated string of a page name, title, page type, one event
 * entry and a '|'-joined list of evar entries. Callers set the fields in any order and then call
 * buildEventString, which only reads them. Nothing is produced unless pageName is set, and the
 * sections after the name appear only when one of the attributes tested in the guard is present;
 * sessionId, storeId and searchPhrase alone do not trigger them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnalyticsEvent3 {
    public String sessionId;
    public String customerType;
    public String channel;
    public String subChannel;
    public String loginState;
    public String zipCode;
    public String pageName;
    public String categoryName;
    public String conversionEvent;
    public String cartId;
    public String email;
    public String productSku;
    public String productName;
    public String referrer;
    public String promoCode;
    public String language;
    public String currency;
    public String storeId;
    public String pageTitle;
    public String pageTypeName;
    /**
     * These four flags and conversionEvent compete for the single event section; buildEventString
     * writes only the first that applies, so setting several does not add several events.
     */
    public boolean isCheckoutStep;
    public boolean isEvent20;
    public boolean isEvent13;
    public boolean isEvent77;
    public String orderId;
    /**
     * Kept as text and appended verbatim; it is written only when orderId is also non-null and
     * conversionEvent is null.
     */
    public String orderTotal;
    public String searchPhrase;
    public boolean isNflUser;
    public String searchKeyword;
    public String userId;

    /**
     * Output shape is ';name;title;type;event;evars'. Example: pageName " Home " and channel "web"
     * with nothing else set give ";Home;;;;evar5=web"; pageName alone gives ";Home"; a null
     * pageName gives the empty string.
     */
    public final String buildEventString() {
        StringBuilder sb = new StringBuilder();
        if (this.pageName != null) {
            sb.append(";");
            String name = this.pageName;
            if (name == null) {
                name = "";
            }
            // Only the page name is trimmed; every other value, including the ones checked for
            // non-whitespace below, is appended exactly as stored.
            sb.append(name.trim());
            // Decides whether the trailing sections exist at all; once it passes, all four
            // separators are written even when their sections are empty, so each section keeps a
            // fixed position.
            if (this.pageTitle != null || this.pageTypeName != null || this.conversionEvent != null || this.orderTotal != null || this.orderId != null || this.searchKeyword != null || this.channel != null || this.subChannel != null || this.promoCode != null || this.productSku != null || this.productName != null || this.referrer != null || this.categoryName != null || this.userId != null || this.loginState != null || this.customerType != null || this.zipCode != null || this.language != null || this.currency != null || this.isNflUser || this.isCheckoutStep || this.isEvent20 || this.isEvent13 || this.isEvent77 || this.cartId != null || this.email != null) {
                sb.append(";");
                String title = this.pageTitle;
                if (title != null) {
                    sb.append(title);
                }
                sb.append(";");
                String typeName = this.pageTypeName;
                if (typeName != null) {
                    sb.append(typeName);
                }
                sb.append(";");
                // Precedence for the single event entry: conversion (plus event13 when that flag
                // is set), then order total with order id, then checkout step, then event20, then
                // event77. Example: isCheckoutStep and isEvent20 both true give only "event36=1";
                // isEvent13 without a conversion value writes nothing.
                String conversion = this.conversionEvent;
                if (conversion != null) {
                    sb.append("event18=");
                    sb.append(conversion);
                    if (this.isEvent13) {
                        sb.append("|event13=1");
                    }
                } else if (this.orderTotal != null && this.orderId != null) {
                    sb.append("event35=");
                    sb.append(this.orderTotal);
                    sb.append("|event38=");
                    sb.append(this.orderId);
                } else if (this.isCheckoutStep) {
                    sb.append("event36=1");
                } else if (this.isEvent20) {
                    sb.append("event20=1");
                } else if (this.isEvent77) {
                    sb.append("event77=1");
                }
                sb.append(";");
                // Entries are collected in this fixed order and joined with '|' at the end; when
                // none qualify the output ends with the bare ';' written just above, e.g.
                // ";Home;;;event20=1;".
                ArrayList parts = new ArrayList();
                if (this.searchKeyword != null) {
                    parts.add("evar25=" + this.searchKeyword);
                }
                // zipCode, searchPhrase, cartId, storeId, sessionId and email are added only if at
                // least one code point is non-whitespace; the loop steps by Character.charCount so
                // a surrogate pair is tested as one character. A value of "  " is skipped, while "
                // 12 " is written with its spaces.
                String zip = this.zipCode;
                if (zip != null) {
                    int length = zip.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(zip, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(zip, i))) {
                            parts.add("evar54=" + this.zipCode);
                            break;
                        }
                    }
                }
                // channel, subChannel, userId and loginState skip only null and empty strings, so
                // a value of spaces is still written; promoCode, productSku, productName,
                // referrer, categoryName, language, currency and customerType skip only null, so
                // "" yields an entry such as "evar37=".
                String channelValue = this.channel;
                if (channelValue != null && !channelValue.isEmpty()) {
                    parts.add("evar5=" + this.channel);
                }
                String subChannelValue = this.subChannel;
                if (subChannelValue != null && !subChannelValue.isEmpty()) {
                    parts.add("evar14=" + this.subChannel);
                }
                if (this.promoCode != null) {
                    parts.add("evar37=" + this.promoCode);
                }
                String phrase = this.searchPhrase;
                if (phrase != null) {
                    int length = phrase.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(phrase, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(phrase, i))) {
                            parts.add("evar22=" + this.searchPhrase);
                            break;
                        }
                    }
                }
                if (this.productSku != null) {
                    parts.add("evar23=" + this.productSku);
                }
                if (this.productName != null) {
                    parts.add("evar6=" + this.productName);
                }
                if (this.referrer != null) {
                    parts.add("evar18=" + this.referrer);
                }
                if (this.categoryName != null) {
                    parts.add("evar51=" + this.categoryName);
                }
                if (this.language != null) {
                    parts.add("evar69=" + this.language);
                }
                if (this.currency != null) {
                    parts.add("evar70=" + this.currency);
                }
                if (this.customerType != null) {
                    parts.add("evar78=" + this.customerType);
                }
                String user = this.userId;
                if (user != null && !user.isEmpty()) {
                    parts.add("evar7=" + this.userId);
                }
                String login = this.loginState;
                if (login != null && !login.isEmpty()) {
                    parts.add("evar8=" + this.loginState);
                }
                String cart = this.cartId;
                if (cart != null) {
                    int length = cart.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(cart, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(cart, i))) {
                            parts.add("evar16=" + this.cartId);
                            break;
                        }
                    }
                }
                String store = this.storeId;
                if (store != null) {
                    int length = store.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(store, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(store, i))) {
                            parts.add("evar74=" + this.storeId);
                            break;
                        }
                    }
                }
                String session = this.sessionId;
                if (session != null) {
                    int length = session.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(session, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(session, i))) {
                            parts.add("evar57=" + this.sessionId);
                            break;
                        }
                    }
                }
                // A boolean flag that adds an entry with a fixed value instead of a field's text.
                if (this.isNflUser) {
                    parts.add("evar53=NFL");
                }
                String mail = this.email;
                if (mail != null) {
                    int length = mail.length();
                    for (int i = 0; i < length; i += Character.charCount(Character.codePointAt(mail, i))) {
                        if (!Character.isWhitespace(Character.codePointAt(mail, i))) {
                            parts.add("evar67=" + this.email);
                            break;
                        }
                    }
                }
                // count tracks how many entries are already written so the '|' goes only between
                // entries, never before the first or after the last.
                Iterator it = parts.iterator();
                int count = 0;
                while (it.hasNext()) {
                    String part = (String) it.next();
                    int next = count + 1;
                    if (count > 0) {
                        sb.append("|");
                    }
                    sb.append(part);
                    count = next;
                }
            }
        }
        return sb.toString();
    }
}
