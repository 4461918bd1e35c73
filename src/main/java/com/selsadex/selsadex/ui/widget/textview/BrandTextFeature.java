/*
 * Rewrites text through the brand manager's formatting, then passes the current and rewritten text
 * to the parent's replace so the current text's spans are kept; one instance is shared as a
 * singleton.
 */
package com.selsadex.selsadex.ui.widget.textview;

import com.selsadex.android.sdk.brandmanager.BrandManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrandTextFeature extends ReplacementTextFeature {

    private final BrandManager brandManager;

    @Inject
    public BrandTextFeature(BrandManager brandManager) {
        this.brandManager = brandManager;
    }

    public CharSequence replace(CharSequence text) {
        return super.replace(text, getReplacementText(text));
    }

    private CharSequence getReplacementText(CharSequence text) {
        // Replace text according to the brand manager
        return brandManager.formatBrandedText(text);
    }
}
