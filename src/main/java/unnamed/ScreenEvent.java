package unnamed;

/**
 * An event of a screen (a tap, an input) that a screen's mapper turns, with the screen's current
 * ScreenState, into the next ScreenModel (see CartSummaryMapper's second kind).
 */
public interface ScreenEvent {
}
