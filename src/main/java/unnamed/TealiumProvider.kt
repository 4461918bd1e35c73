package unnamed

import com.tealium.core.TealiumInstance

/** Looks up the tracker instance that TealiumInitializer registered. */
class TealiumProvider {
    companion object {
        @JvmStatic
        fun getInstance(): TealiumInstance? = TealiumInstance.INSTANCES["tealiumInstance"]
    }
}
