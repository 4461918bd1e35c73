package unnamed;

import com.selsadex.android.sdk.model.addressy.AddressyFindItem;

import java.util.function.Predicate;

/** Address suggestions worth showing: those with text to show. */
public final class AddressSuggestionFilter implements Predicate<AddressyFindItem> {
    @Override
    public boolean test(AddressyFindItem item) {
        return item != null && item.getText() != null && !item.getText().trim().isEmpty();
    }
}
