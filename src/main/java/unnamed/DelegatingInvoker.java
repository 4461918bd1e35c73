/*
 * Runs one of three lookups against the target object, chosen by kind, and returns the result.
 */
package unnamed;

import com.selsadex.selsadex.ui.cdp.CategoryDetailActivity;

import java.io.Serializable;
import java.util.Map;

public final class DelegatingInvoker implements Thunk {
    /**
     * kind picks the branch in invoke, and target must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Map map;
        int i;
        switch (this.kind) {
            case 0:
                CachedComponent component = (CachedComponent) this.target;
                // Kind 0 combines the component's lazily resolved value with its converted input.
                return Combiners.combine((ResolvedValue) component.lazyValue.getValue(), Converters.convert(component.input));
            case 1:
                CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity) this.target;
                int i2 = CategoryDetailActivity.DEFAULT_FLAGS;
                Serializable serializableExtra = categoryDetailActivity.getIntent().getSerializableExtra("selected_facets");
                // Kind 1: an absent extra, or one of another type, gives null rather than an
                // exception.
                if (serializableExtra instanceof Map) {
                    map = (Map) serializableExtra;
                } else {
                    map = null;
                }
                return map;
            default:
                // Any other kind maps mode ordinals 0 to 3 to the same integer, e.g. ordinal 2
                // gives 2; a fifth constant would throw NoWhenBranchException.
                int ordinal = ((ModeProvider) this.target).getMode().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i = 1;
                    } else if (ordinal == 2) {
                        i = 2;
                    } else if (ordinal == 3) {
                        i = 3;
                    } else {
                        throw new NoWhenBranchException();
                    }
                } else {
                    i = 0;
                }
                return Integer.valueOf(i);
        }
    }
}
