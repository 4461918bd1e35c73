/*
 * Value type holding a title string resource id and non-null body and target strings. It provides
 * equals, hashCode and toString built over those three fields.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ProfileWalletLineItem {
    public final String body;
    public final String target;
    public final int titleRes;

    /**
     * With no arguments, the item gets the order history title with an empty body and target.
     */
    public ProfileWalletLineItem() {
        this(R.string.profile_order_history_title, "", "");
    }

    /**
     * A null body or target is rejected before any field is assigned.
     */
    public ProfileWalletLineItem(int titleRes, String body, String target) {
        super();
        Intrinsics.checkNotNullParameter("body", body);
        Intrinsics.checkNotNullParameter("target", target);
        this.titleRes = titleRes;
        this.body = body;
        this.target = target;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this != other) {
            // Title id, body and target must all match. Any object that is not a
            // ProfileWalletLineItem, including null, is unequal.
            if(!(other instanceof ProfileWalletLineItem) || this.titleRes != ((ProfileWalletLineItem)other).titleRes || !Intrinsics.areEqual(this.body, ((ProfileWalletLineItem)other).body) || !Intrinsics.areEqual(this.target, ((ProfileWalletLineItem)other).target)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, with 31 as the
        // multiplier for titleRes and body.
        return this.target.hashCode() + HashHelper.combine(Integer.hashCode(this.titleRes) * 0x1F, this.body, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileWalletLineItem(titleRes=");
        builder.append(this.titleRes);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", target=");
        return StringBuilderUtils.finish(builder, this.target, ")");
    }
}
