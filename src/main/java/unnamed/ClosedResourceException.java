/*
 * Exception that carries the closed resource and a message, both passed to ErrorMapper.
 */
package unnamed;

import java.io.Closeable;

public final class ClosedResourceException extends ErrorMapper {

  public ClosedResourceException(Closeable resource, String message) {
    super(resource, message);
  }

}
