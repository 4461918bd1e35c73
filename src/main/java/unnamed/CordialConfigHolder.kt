/*
 * Captures, once at construction, a value reached through the shared CordialApiConfiguration
 * instance.
 */
package unnamed

import com.cordial.api.CordialApiConfiguration

class CordialConfigHolder {
    val apiConfiguration = CordialApiConfiguration.getInstance().c().u.invoke().a
}
