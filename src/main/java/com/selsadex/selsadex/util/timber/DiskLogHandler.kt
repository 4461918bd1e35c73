package com.selsadex.selsadex.util.timber

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import java.io.File
import java.io.FileWriter

/**
 * Writes the disk logger's lines (a message's obj) on its own thread to `folder/fileName_N.csv`, moving on to the
 * next file number once a file has reached maxFileSize bytes.
 */
class DiskLogHandler(
    private val folder: String,
    private val fileName: String,
    private val maxFileSize: Int
) : Handler(HandlerThread("DiskLogHandler.$folder").apply { start() }.looper) {

    override fun handleMessage(msg: Message) {
        val content = msg.obj as? String ?: return
        FileWriter(logFile(), true).use { it.append(content) }
    }

    private fun logFile(): File {
        val dir = File(folder)
        if (!dir.exists()) dir.mkdirs()
        var count = 0
        var file = File(dir, "${fileName}_$count.csv")
        while (file.exists() && file.length() >= maxFileSize) {
            count++
            file = File(dir, "${fileName}_$count.csv")
        }
        return file
    }
}
