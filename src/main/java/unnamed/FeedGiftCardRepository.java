/*
 * Both enable checks read the global config through its provider on each call, so a newer feed
 * takes effect without a new repository. Term matching needs at least one card type on.
 */
package unnamed;

import com.selsadex.feature.giftcard.data.GiftCardRepository;
import com.selsadex.feeds.model.GiftCardsConfig;
import com.selsadex.feeds.model.GlobalConfig;

import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

/** Gift cards by the feed: each card type on its version gate; a search term is a gift card term while either type is on. */
public final class FeedGiftCardRepository implements GiftCardRepository {
    public final List<String> searchTerms;
    public final Provider<GlobalConfig> globalConfig;
    public final VersionFilter versionMatcher;

    public FeedGiftCardRepository(GiftCardsConfig giftCardsConfig, Provider<GlobalConfig> globalConfig, VersionFilter versionMatcher) {
        List<String> terms = giftCardsConfig.getSearchTerms();
        // A config without search terms gives an empty list, and isGiftCardTerm then returns
        // false.
        this.searchTerms = terms == null ? Collections.emptyList() : terms;
        this.globalConfig = globalConfig;
        this.versionMatcher = versionMatcher;
    }

    @Override
    public boolean isGiftCardEnabled() {
        return versionMatcher.matches(globalConfig.get().getGiftCardVersion());
    }

    @Override
    public boolean isEGiftCardEnabled() {
        return versionMatcher.matches(globalConfig.get().getEGiftCardVersion());
    }

    @Override
    public boolean isGiftCardTerm(String searchTerm) {
        if (searchTerm == null || !(isGiftCardEnabled() || isEGiftCardEnabled())) return false;
        // Only the incoming term is trimmed. Configured terms are compared as stored, ignoring
        // case: " Gift Card " matches "gift card", but a stored "gift card " would not.
        String term = searchTerm.trim();
        for (String s : searchTerms) {
            if (s.equalsIgnoreCase(term)) return true;
        }
        return false;
    }
}
