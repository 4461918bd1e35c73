/*
 * Converts arbitrary JSON to plain Java values without recursion: arrays become ArrayList, objects
 * become LinkedTreeMap, and scalars come from readTerminal. read walks nested containers with an
 * explicit stack of enclosing containers, so deep nesting does not grow the call stack. write
 * delegates to the adapter registered for the value's runtime class.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Type adapter that reads objects as {@link Map} or {@link List} containers.
 */
public final class ObjectTypeAdapter extends JsonTypeAdapter<Object> {
  /**
   * Shared factory configured with the DOUBLE number policy.
   */
  public static final ObjectTypeFactory OBJECT_FACTORY = new ObjectTypeFactory(ToNumberPolicy.DOUBLE);

  public final Gson gson;
  public final ToNumberStrategy objectToNumberStrategy;

  public ObjectTypeAdapter(Gson gson, ToNumberStrategy objectToNumberStrategy) {
    this.gson = gson;
    this.objectToNumberStrategy = objectToNumberStrategy;
  }

  @Override public Object read(JsonReader in) {
      JsonToken token = in.peek();
      Object current;
      switch (token) {
          case BEGIN_ARRAY:
              in.beginArray();
              current = new ArrayList<>();
              break;
          case BEGIN_OBJECT:
              in.beginObject();
              current = new LinkedTreeMap<>();
              break;
          default:
              current = null;
      }
      
      // A top-level scalar is returned directly, without building a stack.
      if (current == null) {
          return readTerminal(in, token);
      }
      
      ArrayDeque<Object> stack = new ArrayDeque<>();
      
      while (true) {
          while (in.hasNext()) {
              String name = null;
              // Only objects have member names, and a repeated name overwrites the earlier value
              // in the map.
              if (current instanceof Map) {
                  name = in.nextName();
              }
              
              token = in.peek();
              Object value;
              switch (token) {
                  case BEGIN_ARRAY:
                      in.beginArray();
                      value = new ArrayList<>();
                      break;
                  case BEGIN_OBJECT:
                      in.beginObject();
                      value = new LinkedTreeMap<>();
                      break;
                  default:
                      value = null;
              }
              
              boolean isContainer = (value != null);
              if (value == null) {
                  value = readTerminal(in, token);
              }
              if (current instanceof List) {
                  ((List<Object>) current).add(value);
              } else {
                  ((Map<String, Object>) current).put(name, value);
              }
              // A child container is added to its parent before the walk descends into it, so the
              // tree is already linked. For [1,{"a":2}], the walk adds 1, adds an empty map and
              // pushes the list, then fills and closes the map. It then pops back to the list,
              // closes it and returns it.
              if (isContainer) {
                  stack.addLast(current);
                  current = value;
              }
          }
          
          // hasNext is false here, so close the bracket that matches the current container's kind.
          if (current instanceof List) {
              in.endArray();
          } else {
              in.endObject();
          }
          
          if (stack.isEmpty()) {
              return current;
          }
          
          current = stack.removeLast();
      }
  }

  public Serializable readTerminal(JsonReader in, JsonToken token) {
    return switch (token) {
      case STRING -> in.nextString();
      // Numbers go through the configured strategy; any other token, such as a name or an end
      // marker, throws IllegalStateException.
      case NUMBER -> objectToNumberStrategy.readNumber(in);
      case BOOLEAN -> in.nextBoolean();
      case NULL -> {
        in.nextNull();
        yield null;
      }
      default ->
          throw new IllegalStateException("Unexpected token: " + token);
    };
  }

  @Override public void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    }

    @SuppressWarnings("unchecked")
    JsonTypeAdapter<Object> typeAdapter = (JsonTypeAdapter<Object>) gson.getAdapter(new TypeToken<>(value.getClass()));

    // A plain Object value maps back to this adapter, and writing {} stops it from calling itself
    // forever.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }
}
