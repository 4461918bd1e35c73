package unnamed;

/** Turns a formatted amount from the order (which may carry HTML entities) into display text; see the payment rows. */
public final class AmountFormatter {
}
