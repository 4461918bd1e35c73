package unnamed;

/** An {@link IllegalStateException} that indicates an unexpected state. */
public final class StateViolationException extends IllegalStateException {

  /**
   * Carries only the message and adds nothing beyond IllegalStateException.
   */
  public StateViolationException(String message) {
    super(message);
  }
}
