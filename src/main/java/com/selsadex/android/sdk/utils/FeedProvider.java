/*
 * Loads the content feed from up to three sources: JSON from a caller-supplied Callable, then a
 * copy cached in the app cache directory, then a JSON file bundled as a raw resource. A download
 * that parses and has a global config is written to the cache for later use. A region, when given,
 * selects region-specific names for both the cache file and the raw resource. The injected preview
 * timestamp is stored and returned unchanged.
 */
package com.selsadex.android.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.feeds.content.Content;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FeedProvider {

    /**
     * Resource type passed to getIdentifier; CONTENT is the key that names both the cache file and
     * the raw resource.
     */
    static final String RAW = "raw";
    static final String CONTENT = "content";

    static final String ERROR_CLOSING_STREAM = "unable to close output stream";
    static final String ERROR_DOWNLOADING_FEED = "unable to download content from feed";
    static final String ERROR_READING_CACHE = "unable to read cache for %s";
    static final String ERROR_READING_RAW = "unable to read raw for %s";
    static final String ERROR_WRITING_CACHE = "unable to write to cache for %s";
    static final String ERROR_WRITING_OUTPUT = "unable to write to output stream for %s";

    private static final String UTF_8 = "UTF-8";
    /**
     * getIdentifier returns 0 when no resource matches.
     */
    private static final int NO_RESOURCE_ID = 0;

    private final Date timestamp;
    private final Context context;
    private final JSONUtils jsonUtils;
    private final Resources resources;

    @Inject public FeedProvider(Context context, JSONUtils jsonUtils, @SDKQualifiers.PreviewDate Date timestamp) {
        this.context = context;
        this.jsonUtils = jsonUtils;
        this.timestamp = timestamp;

        resources = context.getResources();
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Any exception from the callable or from parsing is logged and handled by the fallback. A
     * null parse result also lands there, because the getGlobalConfig call throws. Parsed content
     * without a global config is still returned but is not cached.
     */
    public Content getContent(AFRegion region, Callable<String> callable) {
        Content content = null;
        try {
            String json = callable.call();
            if (json != null) {
                content = jsonUtils.getPOJOFromJSON(json, Content.class);
                // as a reference, look for a field that always exists in the content file
                if (content.getGlobalConfig() != null) {
                    // write this data to cache for later use
                    writeCache(CONTENT, region, json);
                }
            }
        } catch (Exception e) {
            Timber.e(e, ERROR_DOWNLOADING_FEED);
        }

        // Returns null only when the download, the cache and the raw resource all fail.
        return content == null ? read(region, CONTENT, Content.class) : content;
    }

    /**
     * The cache wins over the bundled resource, so a stored download masks the copy shipped with
     * the app.
     */
    private <T> T read(AFRegion region, String key, Class<T> clazz) {
        T item = readCache(region, key, clazz);

        if (item == null) {
            item = readRaw(region, key, clazz);
        }

        return item;
    }

    private <T> T readCache(AFRegion region, String key, Class<T> clazz) {
        T item;
        File file = getCachedFile(key, region);

        // A missing file gives null without logging; a read or parse IOException is logged as a
        // warning.
        if (file.exists()) {
            try (InputStream fis = new FileInputStream(file)) {
                item = read(fis, clazz);
            } catch (IOException e) {
                Timber.w(e, ERROR_READING_CACHE, key);
                item = null;
            }
        } else {
            item = null;
        }

        return item;
    }

    <T> T readRaw(AFRegion region, String key, Class<T> clazz) {

        T item = null;

        int resId = NO_RESOURCE_ID;

        // The region-specific name is tried first, then the bare key, so a region with no resource
        // of its own uses the shared one.
        if (region != null) {
            String regionKey = region.getResourceIdentifier(key);
            resId = resources.getIdentifier(regionKey, RAW, context.getPackageName());
        }

        if (resId == NO_RESOURCE_ID) {
            resId = resources.getIdentifier(key, RAW, context.getPackageName());
        }

        if (resId != NO_RESOURCE_ID) {
            try (InputStream inputStream = resources.openRawResource(resId)) {
                item = read(inputStream, clazz);
            } catch (Exception e) {
                Timber.e(e, ERROR_READING_RAW, key);
            }
        }

        return item;
    }

    <T> T read(InputStream inputStream, Class<T> clazz) throws IOException {
        String jsonString = readFrom(inputStream);
        return jsonUtils.getPOJOFromJSON(jsonString, clazz);
    }

    private String readFrom(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // All bytes are collected before decoding, so a multi-byte UTF-8 character split across
        // two 1024-byte reads still decodes correctly.
        byte[] buffer = new byte[1024];
        int n;
        while ((n = inputStream.read(buffer)) != -1)
        {
            outputStream.write(buffer, 0, n);
        }

        return outputStream.toString("UTF-8");
    }

    private void writeCache(String key, AFRegion region, String feedContent) {
        File file = getCachedFile(key, region);

        try {
            // Overwrites any earlier cache file. writeTo closes the stream, and a failure to open
            // the file is only logged.
            OutputStream fos = new FileOutputStream(file);
            writeTo(fos, feedContent);
        } catch (IOException e) {
            Timber.e(e, ERROR_WRITING_CACHE, key);
        }
    }

    void writeTo(OutputStream outputStream, String feedContent) {
        try {
            // Failures are logged, not thrown, and the stream is closed in every case, so callers
            // must not reuse it.
            outputStream.write(feedContent.getBytes());
        } catch (IOException e) {
            Timber.e(e, ERROR_WRITING_OUTPUT, feedContent);
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                Timber.e(e, ERROR_CLOSING_STREAM);
            }
        }
    }

    private File getCachedFile(String key, AFRegion region) {
        // Each region gets its own cache file; a null region uses the bare key.
        String name = region != null ? region.getResourceIdentifier(key) : key;
        return getCachedFile(name);
    }

    private File getCachedFile(String key) {
        // The system can delete files here, in which case readCache finds nothing and the raw
        // resource is used.
        return new File(context.getCacheDir(), key);
    }

}
