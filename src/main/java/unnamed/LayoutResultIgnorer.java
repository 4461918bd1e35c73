/*
 * Casts its argument to androidx.compose.ui.layout.w.a, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutResultIgnorer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a scope = (androidx.compose.ui.layout.w.a) obj;
        return UnitValue.INSTANCE;
    }
}
