/*
 * Updates an AddressAddUiState by returning a copy with one field set to the stored name and
 * another set to the empty string, keeping every other field from the original.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithNameLambda implements Function1 {
    public final String name;

    public CopyWithNameLambda(String str) {
        this.name = str;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        AddressAddUiState addressAddUiState = (AddressAddUiState) obj;
        Intrinsics.checkNotNullParameter("it", addressAddUiState);
        // The final int is the Kotlin copy$default mask: arguments whose bit is set are replaced
        // by the original's values, so the passed nulls are not applied.
        return AddressAddUiState.copy$default(addressAddUiState, null, null, null, null, null, this.name, null, null, null, null, null, null, null, null, null, "", null, null, null, false, false, 16646079);
    }
}
