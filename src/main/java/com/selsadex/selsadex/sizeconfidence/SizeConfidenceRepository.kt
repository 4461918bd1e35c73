package com.selsadex.selsadex.sizeconfidence

/**
 * Repository responsible for determining if Size Confidence UI should be displayed or hidden
 *
 * The version_spec in the global_config determines this.
 */
interface SizeConfidenceRepository {
    /**
     * True when the size-confidence version spec in the global config matches this app.
     */
    fun isSizeConfidenceEnabled(): Boolean
}
