/*
 * A Timber tree that writes only messages containing "SESSION HANDLING" or "KEEPALIVEJOB " to
 * CSV-formatted files in a "log" subdirectory, through the Logger disk adapter.
 */
package com.selsadex.selsadex.util.timber

import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.DiskLogStrategy
import com.orhanobut.logger.Logger
import java.io.File
import timber.log.Timber

/**
 * A custom DiskTree for Timber that limits logging to session handling and keep-alive job log messages
 */
class SelsadexDiskLogger(fileDir: File) : Timber.DebugTree() {
    init {
        val diskLogFileDir = File(fileDir, "log")

        if (!diskLogFileDir.exists()) {
            diskLogFileDir.mkdir()
        }
        val formatStrategy = CsvFormatStrategy.newBuilder()
            .logStrategy(
                DiskLogStrategy(
                    DiskLogHandler(
                        diskLogFileDir.absolutePath,
                        "com.selsadex.hollister",
                        500 * 1024
                    )
                )
            )
            .build()

        // Adds to Logger's global adapter list, so each new instance registers one more adapter.
        Logger.addLogAdapter(DiskLogAdapter(formatStrategy))
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // This is a plain substring match anywhere in the message, the tag is not checked, and the
        // trailing space in "KEEPALIVEJOB " must be present.
        if ("SESSION HANDLING" in message || "KEEPALIVEJOB " in message) {
            Logger.log(priority, tag, message, t)
        }
    }
}
