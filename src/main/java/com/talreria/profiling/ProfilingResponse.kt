package com.talreria.profiling

/**
 * What a finished profiling session answers: its session id.
 */
typealias ProfilingResponse = String
