/*
 * Composable content for one item key. It looks for the matching EventContext, first in the
 * selected set and then in the item list, and shows it with su3.a when found. It also registers an
 * effect keyed on that context, with a remembered rva callback that is rebuilt only when the
 * loading state, the selected set or the navigator changes.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class SelectedItemContent extends Lambda implements Function3 {
    public final bxe editor;
    public final BooleanState<Boolean> isLoading;
    public final BooleanState selectedSet;
    public final ComposableNavigator callbacks;
    public final BooleanState itemList;

    public SelectedItemContent(hxe editor, BooleanState booleanState, BooleanState booleanState2, ComposableNavigator composableNavigator, BooleanState booleanState3) {
        super(3);
        this.editor = editor;
        this.isLoading = booleanState;
        this.selectedSet = booleanState2;
        this.callbacks = composableNavigator;
        this.itemList = booleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("it", str);
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.O(str) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and the XOR is 0 only when the result is exactly 18. For
        // example, 18 & 91 = 18. Only then does composer.k() decide whether to skip.
        if (((iIntValue & 91) ^ 18) == 0 && composer.k()) {
            composer.G();
        } else {
            BooleanState selected = this.selectedSet;
            // The last matching entry of the set wins.
            Object lastMatch = null;
            for (Object item : (Set) selected.getValue()) {
                if (str.equals(((EventContext) item).f)) {
                    lastMatch = item;
                }
            }
            EventContext eventContext2 = (EventContext) lastMatch;
            // Fallback: the list is walked backward from its end and stops at the first hit, so
            // the last matching list entry is chosen. If neither source matches, the context stays
            // null.
            if (eventContext2 == null) {
                List items = (List) this.itemList.getValue();
                ListIterator it2 = items.listIterator(items.size());
                Object eventContext = null;
                while (it2.hasPrevious()) {
                    Object previous = it2.previous();
                    if (str.equals(((EventContext) previous).f)) {
                        eventContext = previous;
                        break;
                    }
                }
                eventContext2 = (EventContext) eventContext;
            }
            composer.w(1915606363);
            if (eventContext2 != null) {
                ComposableLambda composableLambda = eb3.b(composer, -819891757, new pva(eventContext2));
                su3.a(eventContext2, this.editor, composableLambda, composer, 456);
            }
            composer.N();
            composer.w(-3686095);
            BooleanState<Boolean> booleanState2 = this.isLoading;
            boolean changed = composer.O(booleanState2) | composer.O(selected);
            ComposableNavigator composableNavigator2 = this.callbacks;
            boolean changedAny = changed | composer.O(composableNavigator2);
            Object remembered = composer.x();
            // The rva callback is rebuilt when any of the three keys changed or when the slot
            // holds the empty sentinel. Otherwise the remembered one is reused.
            if (changedAny || remembered == Composer.a.a) {
                remembered = new rva(booleanState2, selected, composableNavigator2);
                composer.r(remembered);
            }
            composer.N();
            // The effect receives the context even when it is null.
            EffectsKt.a(eventContext2, (Function1) remembered, composer);
        }
        return Unit.a;
    }
}
