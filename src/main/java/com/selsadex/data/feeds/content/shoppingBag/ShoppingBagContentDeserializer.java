/*
 * Turns a JSON object into a ShoppingBagContent. It reads the whole object as a tree and converts
 * each top-level field into a ConfigurationElement, keyed by the field's name. Conversion uses
 * this class's own ObjectMapper, so its settings, rather than those of the calling mapper, govern
 * how elements are parsed.
 */
package com.selsadex.data.feeds.content.shoppingBag;

import com.selsadex.data.feeds.content.ConfigurationElement;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * Custom deserializer for shopping bag root JSON and its internal objects, it's able to handle situations when
 * child objects are unknown to parent object.
 */
public class ShoppingBagContentDeserializer extends JsonDeserializer<ShoppingBagContent> {

    /**
     * Used only for per-element conversion; the outer parser's codec reads the tree itself.
     */
    private final ObjectMapper objectMapper;

    public ShoppingBagContentDeserializer() {
        objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // A single JSON value is accepted where an array is expected. Unrecognised enum values
        // become null instead of failing the whole element.
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        objectMapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
    }

    /**
     * Lets a subclass supply a mapper with other settings.
     */
    protected ShoppingBagContentDeserializer(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public ShoppingBagContent deserialize(JsonParser parser, DeserializationContext context) throws IOException {

        Map<String, ConfigurationElement> elementMap = new HashMap<>();

        // If the root is not a JSON object, fields() yields nothing and the result is an empty
        // bag.
        JsonNode root = parser.getCodec().readTree(parser);
        Iterator<Map.Entry<String, JsonNode>> iterator = root.fields();
        String key;
        JsonNode node;
        Map.Entry<String, JsonNode> field;
        ConfigurationElement configurationElement;
        while (iterator.hasNext()) {
            field = iterator.next();
            key = field.getKey();

            node = field.getValue();
            // Elements that fail to parse are logged and skipped
            try {
                configurationElement = objectMapper.treeToValue(node, ConfigurationElement.class);
                // A null conversion result is not stored, so the map never holds null values.
                if (configurationElement != null) {
                    elementMap.put(key, configurationElement);
                }
            } catch (Exception e) {
                Timber.e(e, "");
            }
        }

        // HashMap keeps no order, so the elements' order in the JSON is not preserved.
        return new ShoppingBagContent(elementMap);
    }
}
