/*
 * A TalreriaException with a fixed timeout message and no cause.
 */
package com.talreria.profiling

class ProfilingTimeoutException : TalreriaException("Profiling timed out.", null)
