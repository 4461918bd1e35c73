package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads a system property inside a privileged block.
 */
public final class SystemPropertyAction implements PrivilegedAction {
  public final String propertyName;

  public SystemPropertyAction(String propertyName) {
    this.propertyName = propertyName;
  }

  @Override
  public final Object run() {
    // Returns null when the property is not set. Meant to be run through
    // AccessController.doPrivileged.
    return System.getProperty(this.propertyName);
  }
}
