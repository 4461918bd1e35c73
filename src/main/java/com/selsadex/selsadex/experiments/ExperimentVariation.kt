package com.selsadex.selsadex.experiments

/**
 * A is also the fallback whenever lookup, parsing or the request fails.
 */
enum class ExperimentVariation {

    A, B, C;

    companion object {
        // Unknown or missing names fall back to A
        fun from(name: String?) = values().find { it.name.equals(name, ignoreCase = true) } ?: A
    }
}
