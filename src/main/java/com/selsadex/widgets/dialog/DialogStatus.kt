package com.selsadex.widgets.dialog

/**
 * Enum to determine which one of the 5 kinds of dialogs
 * we wish to display.
 */
enum class DialogStatus {
    /**
     * Reordering changes ordinal values and compareTo results.
     */
    NOTAVAILABLE,
    OUTOFRANGE,
    COMPLETED,
    ERROR,
    DEFAULT
}
