/*
 * Builds a SharePayState from a load state, the availability and the screen input. It derives the
 * flag values and picks the message text to show. The message strings come from the injected
 * StringResources.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ShareToPayStateMapper implements vw6<LoadState, SharePayAvailability, SharePayScreenInput, SharePayState> {

    public final StringResources resources;

    public ShareToPayStateMapper(StringResources stringResources) {
        Intrinsics.checkNotNullParameter("regionResources", stringResources);

        this.resources = stringResources;
    }

    @Override
    public final SharePayState y(LoadState loadStateEnum, SharePayAvailability sharePayAvailability, SharePayScreenInput screenInput) {
        Intrinsics.checkNotNullParameter("screenType", loadStateEnum);
        Intrinsics.checkNotNullParameter("input", sharePayAvailability);
        Intrinsics.checkNotNullParameter("availability", screenInput);

        // True only for the Error state when the input is not DuplicateRepudiation. Loading,
        // Success and duplicate inputs all give false.
        boolean success = loadStateEnum == LoadState.Error && screenInput != SharePayScreenInput.DuplicateRepudiation;

        String str = sharePayAvailability.name;
        StringResources stringResources = this.resources;

        String messageKey;
        // The order of the branches matters. A DuplicateRepudiation input wins over every load
        // state. Next, Loading uses the logged-in message formatted with the availability name
        // when the name is non-empty, and the guest message when it is empty. Then Success has its
        // own message. Anything left, such as Error, gets the region message for RegionRepudiation
        // and the generic add-error message otherwise. For example, Loading with name "" gives the
        // guest message.
        if (screenInput == SharePayScreenInput.DuplicateRepudiation) {
            messageKey = stringResources.getString(R.string.share_to_pay_error_duplicate_message);
        } else if (loadStateEnum == LoadState.Loading && !str.isEmpty()) {
            messageKey = stringResources.getFormattedString(R.string.share_to_pay_adding_items_logged, str);
        } else if (loadStateEnum == LoadState.Loading) {
            messageKey = stringResources.getString(R.string.share_to_pay_adding_items_guest);
        } else if (loadStateEnum == LoadState.Success) {
            messageKey = stringResources.getString(R.string.share_to_pay_adding_items_success);
        } else {
            messageKey = screenInput == SharePayScreenInput.RegionRepudiation
                    ? stringResources.getString(R.string.share_to_pay_error_region_message)
                    : stringResources.getString(R.string.share_to_pay_error_add_message);
        }

        // Unlike the first flag, this one is true for a duplicate input in every load state.
        boolean isDuplicate = screenInput == SharePayScreenInput.DuplicateRepudiation;

        return new SharePayState(
                loadStateEnum,
                sharePayAvailability,
                success,
                isDuplicate,
                messageKey
        );
    }
}
