/*
 * Lazily creates one shared CordialApiConfiguration in its static instance field on the first get
 * and returns that same object on later calls, while InstanceHolder holds a single provider.
 */
package unnamed

import javax.inject.Provider

class CordialApiConfigProvider : Provider<CordialApiConfiguration> {

    override fun get(): CordialApiConfiguration {
        if (CordialApiConfiguration.instance == null) {
            CordialApiConfiguration.instance = CordialApiConfiguration()
        }
        return CordialApiConfiguration.instance as CordialApiConfiguration
    }

    object InstanceHolder {
        @JvmField
        val instance = CordialApiConfigProvider()
    }
}
