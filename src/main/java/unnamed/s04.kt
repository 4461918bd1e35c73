/*
 * Holds either the shared r04 configuration or a logger and configuration, creates an o04 lazily,
 * and derives a URL from the configuration.
 */
package unnamed

class s04 {
    val b: Any
    var a: Any? = null

    constructor() {
        // Creates the shared r04 instance on first use.
        if (r04.Y == null) {
            r04.Y = r04()
        }
        b = r04.Y as r04
    }

    constructor(analyticsLogger: AnalyticsLogger, configuration: CordialConfiguration) {
        this.a = analyticsLogger
        this.b = configuration
    }

    fun a(): o04 {
        if (a as o04? == null) {
            a = o04()
        }
        return a as o04
    }

    fun b(): String {
        val url = (b as r04).d
        // A URL containing events-stream is rewritten to message-hub, and any other URL is
        // returned unchanged.
        return if (url.contains("events-stream")) url.replace("events-stream", "message-hub") else url
    }
}
