/*
 * Renders one row of a lazy list. l receives the item scope, the row index, the composer and the
 * change flags, and completes the flags. It then either draws the NotificationEntry at that index
 * using the card settings captured in the constructor, or lets the composer skip the row.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentRenderer implements ww6 {
    public final List items;
    public final float spacing;
    public final boolean showDivider;
    public final float cornerRadius;
    public final CardShape shape;
    public final ylh textStyle;
    public final Function1 onItemClick;

    public ItemContentRenderer(List items, float spacing, boolean showDivider, float cornerRadius, CardShape shape, ylh textStyle, Function1 onItemClick) {
        this.items = items;
        this.spacing = spacing;
        this.showDivider = showDivider;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c89 lazyItemScope = (c89) obj;
        int index = ((Number) obj2).intValue();
        dm3 composer = (dm3) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope and index bits are filled in only when the caller left them unset: 4 or 2 for
        // the scope and 32 or 16 for the index, from the composer's comparison of each argument.
        if ((changed & 6) == 0) {
            changed |= composer.O(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when the masked flags are exactly 146. For example, an
        // incoming 128 with both arguments reported unchanged gives 128|2|16 = 146.
        if (composer.q(changed & 1, (changed & 147) != 146)) {
            // The list must hold NotificationEntry objects and the index must be in range;
            // otherwise the cast or get throws.
            NotificationEntry entry = (NotificationEntry) this.items.get(index);
            composer.P(46356129);
            float f = this.spacing;
            // The card call is enclosed between P with a fixed key and I.
            NotificationCardDefaults.NotificationCardIcon(entry, f, this.showDivider, this.cornerRadius, this.shape, this.textStyle, this.onItemClick, composer, 0);
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
