/*
 * Looks up the protobuf ExtensionRegistry class once, by reflection; EXTENSION_REGISTRY_CLASS is
 * null when that class is not on the classpath.
 */
package unnamed;

public final class ProtobufClassHolder {
  public static final Class<?> EXTENSION_REGISTRY_CLASS;

  static {
    Class<?> cls = null;
    try {
      cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException unused) {
    }
    EXTENSION_REGISTRY_CLASS = cls;
  }
}
