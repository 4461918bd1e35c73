/*
 * Immutable bundle of the objects a serialization pass needs: mapper, config, node factory, date
 * format, locale, type resolver and attributes. withConfig is the only way shown to vary it. It
 * either returns the same instance or a new one that shares every other reference.
 */
package unnamed;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Value class that contains various serialization configuration settings.
 */
public final class SerializationSettings implements Serializable {

    public static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

    public final MapperCore mapper;

    public final SerializerConfig config;

    public final NodeFactory nodeFactory;

    public final DateFormat dateFormat;

    public final Locale locale;

    public final TypeResolvers typeResolver;

    public final AttributeScope.Values attributes;

    public SerializationSettings(MapperCore mapper, SerializerConfig config, NodeFactory nodeFactory, DateFormat dateFormat,
            Locale locale, TypeResolvers typeResolver, AttributeScope.Values attributes) {
        this.mapper = mapper;
        this.config = config;
        this.nodeFactory = nodeFactory;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.typeResolver = typeResolver;
        this.attributes = attributes;
    }

    public final SerializationSettings withConfig(SerializerConfig config) {
        // The identity check skips allocation when the same config object is passed. A different
        // but equal config still produces a new instance.
        if (this.config == config) return this;
        return new SerializationSettings(mapper,
                config,
                nodeFactory, dateFormat, locale,
                typeResolver, attributes);
    }
}
