/*
 * getOrCreate takes a Thunk whose create method produces a value of the same type.
 */
package unnamed;

public interface ThunkRunner {
  <T> T getOrCreate(Thunk<T> thunk);

  interface Thunk<T> {
    T create();
  }
}
