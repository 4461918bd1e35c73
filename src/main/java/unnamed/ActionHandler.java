/*
 * Function object whose behaviour depends on kind. Kind 0 treats payload as an error message and
 * turns an AddressAddUiState into a copy in LoadState.Error that carries that message. Any other
 * kind treats payload as a no-argument callback, reads the Boolean input and runs the callback.
 * The payload's runtime type must match the kind, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

    public final int kind;
    public final Object payload;

    public ActionHandler(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(final Object input) {
        switch (kind) {
            case 0: {
                final String error = (String) payload;
                // Throws if the incoming state is null, before any copy is made.
                Intrinsics.checkNotNullParameter("it", (AddressAddUiState) input);
                // The trailing mask tells copy$default which arguments to use and which fields to
                // keep from the input, so the null and false placeholders do not clear existing
                // fields.
                return AddressAddUiState.copy$default(
                        (AddressAddUiState) input,
                        LoadState.Error,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        error,
                        null,
                        null,
                        false,
                        false,
                        16515070);
            }
            default: {
                final Function0 callback = (Function0) payload;
                ((Boolean) input).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
