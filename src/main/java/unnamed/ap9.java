package unnamed;

/** Handed to each so9/jo9 prompt; it carries nothing of its own. */
public final class ap9 {
}
