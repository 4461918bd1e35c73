/*
 * Maps a MappedThrowable to the Throwable to report. IDENTITY returns its argument unchanged.
 */
package unnamed;

public interface ThrowableMapper {

  ThrowableMapper IDENTITY = new ThrowableMapper() {
      @Override
      public Throwable unwrap(MappedThrowable throwable) {
        return throwable;
      }
    };

  Throwable unwrap(MappedThrowable throwable);
}
