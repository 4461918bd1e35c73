/*
 * A shared one-argument function that casts its argument to SessionEvent and returns Unit without
 * doing anything else.
 */
package unnamed;

public final class NoOpCallback6 extends Lambda implements Function1 {
  public static final NoOpCallback6 INSTANCE = new NoOpCallback6(1);

  public NoOpCallback6(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    SessionEvent sessionEvent = (SessionEvent) obj;
    return Unit.INSTANCE;
  }
}
