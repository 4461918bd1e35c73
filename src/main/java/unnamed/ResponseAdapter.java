package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
  Type responseType();

  Object adapt(ApiCall call);

  abstract class Factory {
    /**
     * Returns an adapter for interface methods that return {@code returnType}.
     */
    public abstract ResponseAdapter get(Type returnType, Annotation[] annotations);
  }
}
