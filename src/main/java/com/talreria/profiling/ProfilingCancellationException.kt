/*
 * A TalreriaException with a fixed cancellation message and no cause.
 */
package com.talreria.profiling

class ProfilingCancellationException : TalreriaException("Profiling was cancelled.", null)
