/*
 * Singleton ValueProvider8 that returns the isVisible flag of the Toggleable at w5m.b.a.a, plus a
 * static helper that joins a UiElement's component, name and id into one label string.
 */
package unnamed;

import java.util.List;

public final class ClassInfoFormatter implements ValueProvider8 {
    public static final ClassInfoFormatter INSTANCE = new ClassInfoFormatter();

    public static String describe(UiElement element) {
        return "class: " + element.component + " name: " + element.name + " id: " + element.id;
    }

    @Override
    public Object provideValue() {
        List config = Constants.a;
        return ((Toggleable) w5m.b.a.a).isVisible();
    }
}
