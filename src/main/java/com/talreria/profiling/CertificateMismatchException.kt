/*
 * Carries a certificate mismatch reason and optional cause in one fixed message.
 */
package com.talreria.profiling

class CertificateMismatchException(
    reason: String,
    cause: Throwable? = null
) : TalreriaException("Certificate mismatch error: $reason.", cause)
