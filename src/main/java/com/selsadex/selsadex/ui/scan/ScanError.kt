package com.selsadex.selsadex.ui.scan

/**
 * Codes travel as plain Ints, and as strings in deep link query parameters. Any value not listed
 * here shows the generic error screen.
 */
object ScanError {
    /**
     * Error code to indicate that camera permissions were not accepted. This errorId is
     * used when redirecting the user to the no permissions error screen.
     */
    const val ERROR_NO_PERMISSION = 5003

    /**
     * Error code to indicate that a generic error occurred. To give a better error message
     * to the user regarding why the scan has failed.
     */
    const val ERROR_GENERIC = 5004

    /**
     * Error code to indicate that the scanned product is sold out
     */
    const val ERROR_SOLD_OUT = 5005

    /**
     * Error code to indicate that a camera error occurred. To give a better error message
     * to the user regarding why the scan has failed.
     */
    const val ERROR_GENERIC_CAMERA = 5007
}
