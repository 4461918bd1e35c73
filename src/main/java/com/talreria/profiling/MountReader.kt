package com.talreria.profiling

/**
 * The system paths that must not be mounted writable, and a reader for command output.
 */
class MountReader {
    @JvmField
    val targets = listOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    companion object {
        /**
         * Runs [command] and gives its output lines, or null when it cannot run.
         */
        @JvmStatic
        fun readEntries(command: String): Array<String>? = runCatching {
            Runtime.getRuntime().exec(command).inputStream.bufferedReader().use { it.readLines() }.toTypedArray()
        }.getOrNull()
    }
}
