/*
 * One Function1 class serves four unrelated callbacks, picked by kind at construction, with
 * payload holding the captured object. Each branch casts payload and the argument to the types it
 * expects, so a kind paired with the wrong payload fails with ClassCastException.
 */
package unnamed;

import java.util.ListIterator;

public final class SwitchFunction2 implements Function1
{
    public final int kind;
    public final Object payload;

    public SwitchFunction2(int i, Object obj)
    {
        this.kind = i;

        this.payload = obj;
    }
    // dispatch on kind (0 = address form copy, 1 = state update, 2 = back progress, default = forward to callback)
    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
            case 0:
            {
                String str = (String) this.payload;
                AddressAddUiState it = (AddressAddUiState) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // Returns a new state made by copy from it, with payload in one position, an empty
                // string in another and both flags false; the trailing int is passed straight to
                // copy.
                return AddressAddUiState.copy(it,
                        null, null, null, null, null,
                        null, str, null, null, null,
                        null, null, null, "", null,
                        null, null, null, null,
                        false, false, 16744319);
            }
            case 1:
            {
                ((BooleanState) this.payload).setValue((FragmentResult) obj);
                return Unit.a;
            }
            case 2:
            {
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.payload;
                BackEvent backEvent = (BackEvent) obj;
                Intrinsics.checkNotNullParameter("backEvent", backEvent);
                CallbackDeque<BackPressedCallback> callbacks = onBackPressedDispatcher.b_3;
                Object obj2;
                // The iterator starts past the last element, so previous() walks from newest to
                // oldest; the loop stops at the first enabled callback, or leaves obj2 null when
                // none is enabled.
                ListIterator<BackPressedCallback> rit = callbacks.listIterator(callbacks.count());
                // last enabled callback, searching from the end
                do
                {
                    if (!rit.hasPrevious())
                    {
                        obj2 = null;
                        break;
                    }
                    obj2 = rit.previous();
                } while (!((BackPressedCallback) obj2).enabled);
                BackPressedCallback d = (BackPressedCallback) obj2;
                // If field c is already set, c() runs before c is replaced with the callback just
                // found, which may be null.
                if (onBackPressedDispatcher.c != null)
                {
                    onBackPressedDispatcher.c();
                }
                onBackPressedDispatcher.c = d;
                // With no enabled callback, the back progress event is dropped.
                if (d != null)
                {
                    d.onBackProgressed(backEvent);
                }
                return Unit.a;
            }
            default:
            {
                ((Function1) this.payload).invoke((Boolean) obj);
                return Unit.a;
            }
        }
    }
}
