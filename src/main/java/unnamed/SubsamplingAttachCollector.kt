/*
 * Collects transform changes and reports each to the core as a transformChanged change.
 */
package unnamed

class SubsamplingAttachCollector(private val core: SubsamplingCore) {
    suspend fun run() {
        core.attachment.outer.host.transformChanges.collect {
            core.handleChange("transformChanged")
        }
    }
}
