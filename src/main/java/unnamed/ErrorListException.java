/*
 * Catalog exception that carries a list of ErrorModel values alongside its message.
 */
package unnamed;

import com.selsadex.data.common.model.ErrorModel;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ErrorListException extends CatalogException {
    public final List<ErrorModel> errors;

    /**
     * Substitutes an empty list when the stored list is null, so this getter never returns null.
     */
    public final List<ErrorModel> getErrors() {
        return Optional.ofNullable(this.errors).orElse(Collections.emptyList());
    }

    public ErrorListException(String str, List<ErrorModel> list) {
        super(str);
        this.errors = list;
    }
}
