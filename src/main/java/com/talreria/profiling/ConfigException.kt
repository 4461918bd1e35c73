/*
 * Reports a bad configuration reason and never carries a cause.
 */
package com.talreria.profiling

class ConfigException(
    reason: String
) : TalreriaException("Incorrect profiling configuration: $reason.", null)
