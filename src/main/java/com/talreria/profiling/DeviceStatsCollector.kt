/*
 * Builds JSON device properties and hashed summaries for an InfoCollector. Two parsers read
 * colon-separated CPU info text split into blocks by blank lines: parseCpuInfo flattens it into a
 * JSON object, and describeCpuModel condenses it into a one-line model string. collectStorageStats
 * turns a StatFs into JSON plus a concatenated string and its SHA-256 Base64 hash. collect hands a
 * JSON builder and three StringBuilders to DeviceInfoCollector2 on Dispatchers.Default, and hashes
 * the builders into a ProfilingResult only after that call returns.
 */
package com.talreria.profiling

import android.content.Context
import android.content.pm.PackageManager
import android.os.StatFs
import android.webkit.WebSettings
import com.talreria.profiling.ProfilingUtils.sha256Base64
import com.talreria.profiling.ProfilingUtils.sha256Base64Builder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

class DeviceStatsCollector : InfoCollector {

    fun parseCpuInfo(cpuInfoContents: String): JsonObject {
        // Padding each end with a blank line puts every section, the first and last included,
        // between two blank lines, which the blank-index windowing below relies on.
        val lines = listOf("") + cpuInfoContents.lines() + listOf("")

        // Indices of lines to drop so that runs of blank lines collapse into one
        val droppedIndices = lines
            .mapIndexed { index, line -> line to index }
            .windowed(2) { (previous, current) ->
                if (previous.first.isBlank() && current.first.isBlank()) current.second else null
            }
            .filterNotNull()

        // Example: for lines ["", "a: 1", "", "", "b: 2", ""] index 3 is dropped, leaving blanks
        // at 0, 2 and 4, so the sections are ["a: 1"] and ["b: 2"].
        val cleanedLines = lines.filterIndexed { index, _ -> !droppedIndices.contains(index) }

        // Sections are the runs of lines between two blank lines
        val sections = cleanedLines
            .mapIndexed { index, line -> if (line.isBlank()) index else null }
            .filterNotNull()
            .windowed(2) { (start, end) -> cleanedLines.subList(start + 1, end) }
            .map { section ->
                section.mapNotNull { line ->
                    val parts = line.split(":", limit = 2)
                    // Lines without a colon are skipped, and limit = 2 keeps any further colons
                    // inside the value.
                    if (parts.size != 2) {
                        null
                    } else {
                        parts[0].trim() to parts[1].trim()
                    }
                }
            }
            .filter { it.isNotEmpty() }

        // Entries following a numeric "processor" line, without that line itself
        val coreEntries = sections
            .map { section -> section.dropWhile { !isProcessorEntry(it) } }
            .filter { it.isNotEmpty() }
            .map { section -> section.filter { !isProcessorEntry(it) } }

        // Entries preceding any numeric "processor" line
        val commonEntries = sections
            .map { section -> section.takeWhile { !isProcessorEntry(it) } }
            .filter { it.isNotEmpty() }
            .flatten()

        // Common entries are written first, then each core's entries in order; a repeated key
        // replaces the earlier value, so per-core keys end up holding the last core's values.
        return buildJsonObject {
            commonEntries.forEach { (key, value) ->
                put(key, value)
            }
            coreEntries.forEach { core ->
                core.forEach { (key, value) ->
                    put(key, value)
                }
            }
        }
    }

    /**
     * Only a value made of digits counts, so a "processor" line carrying a model name is treated
     * as an ordinary entry; an empty value also passes, since all() is true on an empty string.
     */
    fun isProcessorEntry(entry: Pair<String, String>): Boolean {
        return entry.first == "processor" && entry.second.all { it.isDigit() }
    }

    fun describeCpuModel(cpuInfoContents: String): String {
        val metadata = LinkedHashMap<String, String>()
        val cores = ArrayList<Map<String, String>>()
        var currentEntry = LinkedHashMap<String, String>()

        // Each blank line closes the current block: a block with a "processor" key becomes a core,
        // and any other block is merged into metadata, where later keys overwrite earlier ones.
        // Keys are lowercased so the lookups below match whatever their case in the input.
        cpuInfoContents.lines().forEach { line: String ->
            if (line.isBlank()) {
                if (currentEntry.isNotEmpty()) {
                    if (currentEntry.containsKey("processor")) {
                        cores.add(currentEntry)
                    } else {
                        metadata.putAll(currentEntry)
                    }

                    currentEntry = LinkedHashMap()
                }
            } else {
                val parts = line.split(":", limit = 2)
                if (parts.size == 2) {
                    currentEntry[parts[0].trim().lowercase()] = parts[1].trim()
                }
            }
        }

        // The last block is closed here because the text need not end with a blank line.
        if (currentEntry.isNotEmpty()) {
            if (currentEntry.containsKey("processor")) {
                cores.add(currentEntry)
            } else {
                metadata.putAll(currentEntry)
            }
        }

        // Prefers the core numbered "0", then the first core, then nothing; in metadata +
        // primaryCpu the core's value wins on a shared key.
        val primaryCpu =
            cores.firstOrNull { it["processor"] == "0" } ?: cores.firstOrNull() ?: emptyMap()
        val info = metadata + primaryCpu

        val result = StringBuilder()

        val processor: String? = info["processor"]
        // A non-numeric processor value is taken as the whole description and returned alone,
        // skipping every field below.
        if (processor != null) {
            if (!processor.all { it.isDigit() }) {
                result.append(processor)
                return result.toString()
            }
        }

        val arch: String? = info["cpu architecture"]
        val vendor: String? = info["cpu implementer"]
        val cpuPart: String? = info["cpu part"]
        val cpuRevision: String? = info["cpu revision"]
        val cpuVariant: String? = info["cpu variant"]
        val hardware: String? = info["hardware"]
        val features: String? = info["features"]

        // Example: architecture "8", implementer "0x41", part "0xd03", variant "0x0", revision
        // "4", hardware "X" and four core blocks give "ARMv8 implementer 0x41 part 0xd03 rev 4 [X]
        // cores(4)"; the zero variant is left out.
        if (arch != null) {
            if (Pattern.compile("\\d+").matcher(arch).matches()) {
                result.append("ARMv").append(arch)
            } else if (arch.isNotEmpty()) {
                result.append(arch)
            } else {
                result.append("Unknown")
            }
        } else {
            result.append("Unknown")
        }

        if (vendor != null) {
            if (vendor.isNotEmpty()) {
                result.append(" implementer ").append(vendor)
            }
        }

        // Variant and revision are appended only when a part is present and is not "0x000".
        if (cpuPart != null) {
            if (cpuPart.isNotEmpty() && cpuPart != "0x000") {
                result.append(" part ").append(cpuPart)

                if (cpuVariant != null) {
                    if (cpuVariant.isNotEmpty() && cpuVariant != "0x0") {
                        result.append(".").append(cpuVariant)
                    }
                }

                if (cpuRevision != null) {
                    if (cpuRevision.isNotEmpty() && cpuRevision != "0") {
                        result.append(" rev ").append(cpuRevision)
                    }
                }
            }
        }

        if (hardware != null) {
            if (hardware.isNotEmpty()) {
                result.append(" [").append(hardware).append("]")
            }
        }

        // The feature count is added only when no usable part was found; features are split on
        // single spaces and blank pieces discarded, so "fp  asimd" counts 2.
        if (features != null) {
            if (features.isNotEmpty() && (cpuPart == "0x000" || cpuPart == null || cpuPart.isEmpty())) {
                val featureCount = features.split(" ").filter { it.isNotBlank() }.size
                result.append(" features(").append(featureCount).append(")")
            }
        }

        if (cores.isNotEmpty()) {
            result.append(" cores(").append(cores.size).append(")")
        }

        return result.toString()
    }

    fun collectStorageStats(stat: StatFs): ProfilingResult {
        val blockSizeLong = stat.blockSizeLong
        val totalBytes = stat.totalBytes

        val stats = buildJsonObject {
            put("blockSizeLong", blockSizeLong)
            put("totalBytes", totalBytes)
            put("availableBytes", stat.availableBytes)
            put("freeBytes", stat.freeBytes)
        }
        // Concatenated with no separator: block size 4096 and total 64000000000 give
        // "409664000000000", which is returned both raw and as its SHA-256 Base64 hash.
        val s = "" + blockSizeLong + totalBytes

        return ProfilingResult(stats, null, s, sha256Base64(s))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getFirstInstallTime(packageManager: android.content.pm.PackageManager): Long {
        // Reads the first install time of the package named "android"; getPackageInfo throws
        // NameNotFoundException when that package is not found, and the exception reaches the
        // caller.
        val info = packageManager.getPackageInfo("android", 0)
        val firstInstallTime = info.firstInstallTime
        return firstInstallTime
    }

    fun getUserAgentInfo(context: Context): Pair<String?, String?> {
        // Any Throwable from getDefaultUserAgent leaves the error itself as the value, since
        // getOrNull on a failure is null; the as? String cast below then gives a null userAgent.
        val userAgentResult = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (error: Throwable) {
            Result.failure<String>(error).getOrNull() ?: error
        }

        val userAgent = userAgentResult as? String
        // The http.agent property may be unset, which gives null in the second slot.
        val httpAgent = System.getProperty("http.agent")
        return Pair(userAgent, httpAgent)
    }

    override val name: String
        get() = "common_props"

    @Throws(NoSuchAlgorithmException::class)
    override suspend fun collect(context: Context): ProfilingResult {
        val sb = StringBuilder()
        val ub = StringBuilder()
        val wb = StringBuilder()

        val props = buildJsonObject {
            val registry = this

            // buildJsonObject is inline, so the suspending withContext can run inside it;
            // DeviceInfoCollector2 receives the builder and the three StringBuilders and fills
            // them on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                val deviceInfoCollector = DeviceInfoCollector2(context, this@DeviceStatsCollector, registry, sb, ub, wb, null)
                (deviceInfoCollector as suspend CoroutineScope.() -> Any?)()
            }
        }

        // The builders are read only after withContext returns, so every write by
        // DeviceInfoCollector2 has finished; ub's hash fills the second field and sb's the third.
        val usageStatsHash = sha256Base64Builder(ub)
        val userAgentHash = sha256Base64Builder(sb)
        val cpuModel = wb.toString()
        // An empty wb gives null here instead of a hash.
        val cpuModelBase64 = if (cpuModel.isEmpty()) null else sha256Base64(cpuModel)

        return ProfilingResult(props, usageStatsHash, userAgentHash, cpuModelBase64)
    }
}
