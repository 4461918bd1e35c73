package unnamed

import androidx.work.c
import java.util.ArrayList

/**
 * Builds a work result from the given list of items.
 */
abstract class WorkRequestFactory {

    /**
     * The items are untyped; each subclass decides how to read them.
     */
    abstract fun buildWork(items: ArrayList<*>): c

}
