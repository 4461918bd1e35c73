/*
 * Turns JSON text into an object of a requested class using the injected Jackson ObjectMapper.
 */
package com.selsadex.android.sdk.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JSONUtils {

    private final ObjectMapper objectMapper;

    @Inject
    public JSONUtils(final ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public <T> T getPOJOFromJSON(String json, Class<T> type) throws IOException {
        // A null string returns null without reaching Jackson. Malformed JSON or a type mismatch
        // instead surfaces as an IOException from readValue.
        if (json == null) {
            return null;
        }

        return objectMapper.readValue(json, type);
    }
}
