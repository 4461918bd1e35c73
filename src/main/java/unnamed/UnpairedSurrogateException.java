package unnamed;

/**
 * Thrown when a character sequence contains an unpaired surrogate {@code char}.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    /**
     * The message carries the offending index and the total sequence length.
     */
    public UnpairedSurrogateException(int index, int length) {
        super(Strings.format(index, length,
                "Unpaired surrogate at index ",
                " of "));
    }

}
