/*
 * Immutable UI state holding a logo URL, a background image and a list of elements. equals,
 * hashCode and toString all cover the same three fields, so it has value semantics.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class GenderGroupUiState
{
    public final String backgroundImage;
    public final String logoUrl;
    public final List<GenderGroupElement> elements;

    public GenderGroupUiState() {
        // The defaults are two empty strings and the shared empty list, so no field starts out
        // null.
        this("", "", EmptyList.INSTANCE);
    }

    public GenderGroupUiState(final String logoUrl, final String backgroundImage, final List<GenderGroupElement> elements) {
        // Only elements is null-checked here.
        Intrinsics.checkNotNullParameter("elements", elements);
        this.logoUrl = logoUrl;
        this.backgroundImage = backgroundImage;
        this.elements = elements;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenderGroupUiState)) {
            return false;
        }
        final GenderGroupUiState other = (GenderGroupUiState)o;
        return Intrinsics.areEqual(this.logoUrl, other.logoUrl) && Intrinsics.areEqual(this.backgroundImage, other.backgroundImage) && Intrinsics.areEqual(this.elements, other.elements);
    }

    @Override
    public final int hashCode() {
        // The helper folds backgroundImage into logoUrl's hash, which is first multiplied by 31,
        // and the hash of elements is added last. The fields used match those compared in equals,
        // so equal states always give equal hashes.
        return this.elements.hashCode() + HashHelper.combine(this.logoUrl.hashCode() * 31, this.backgroundImage, 31);
    }

    @Override
    public final String toString() {
        // The output reads like GenderGroupUiState(logoUrl=..., backgroundImage=...,
        // elements=...).
        final StringBuilder build = UriBuilder.builderOf("GenderGroupUiState(logoUrl=", this.logoUrl, ", backgroundImage=", this.backgroundImage, ", elements=");
        return StringUtils3.appendListAndSuffix(build, this.elements, ")");
    }
}
