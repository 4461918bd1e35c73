package unnamed

/** How much the Adobe SDK logs: errors only, or debug output while the debug-logging switch is on. */
class AdobeSettings(val debugLogging: ConfigStore, val errorsOnly: Boolean = false)
