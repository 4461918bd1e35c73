/*
 * Interface whose static dismiss helper casts to DismissController and calls dismiss(null).
 */
package unnamed;

public interface Dismissable {

    final class Defaults {
        public static void dismiss(final Dismissable dismissable) {
            ((DismissController) dismissable).dismiss(null);
        }
    }
}
