/*
 * Interface for a test on a View through matches. The seven nested final classes extend an empty
 * abstract base that does not implement this interface, and none of them declares any member.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

    public final class Bordered extends ViewPredicateBase {
    }

    public final class Checked extends ViewPredicateBase {
    }

    public final class Dimmed extends ViewPredicateBase {
    }

    public final class Enabled extends ViewPredicateBase {
    }

    public final class Focused extends ViewPredicateBase {
    }

    public final class Gone extends ViewPredicateBase {
    }

    public final class Hidden extends ViewPredicateBase {
    }

    abstract class ViewPredicateBase {
    }

    boolean matches(View view);
}
