package com.talreria.profiling

/**
 * Where root checks look: the system paths that must not be mounted writable, the folders an su
 * binary is put in, and a reader for command output.
 */
class MountReader {
    @JvmField
    val knownPaths = listOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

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
