/*
 * Turns an object into a JSON string, building the generator from the serializers, type adapters,
 * fallback and null-handling setting held in config.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.StringWriter;

public final class ObjectSerializer {
    public final Object config;

    public ObjectSerializer(Context context, CordialPreferences preferences, CoroutineDispatcher dispatcher) {
        Checks.notNullParameter("context", context);
        Checks.notNullParameter("preferences", preferences);
        Checks.notNullParameter("dispatcher", dispatcher);

        this.config = new UserPreferencesRepository(
                new PreferencesDataSource(context, dispatcher), preferences, dispatcher
        );
    }

    public ObjectSerializer(Object config) {
        this.config = config;
    }

    public String serialize(Object data) {
        StringWriter stringWriter = new StringWriter();

        try {
            TypeAdapterRegistry3 registry = (TypeAdapterRegistry3) this.config;
            JsonValueWriter gen = new JsonValueWriter(
                    stringWriter,
                    registry.serializers,
                    registry.typeAdapters,
                    registry.fallback,
                    registry.serializeNulls);
            gen.encodeValue(data);
            // The generator is checked and its writer flushed before the buffer is read, so any
            // buffered output reaches the StringWriter.
            gen.checkActive();
            gen.writer.flush();
        } catch (IOException ignore) {}

        // An IOException is swallowed, so the caller gets whatever text was written, possibly
        // partial or empty, instead of an error.
        return stringWriter.toString();
    }
}
