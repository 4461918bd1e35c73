package unnamed;

import java.io.Serializable;

public abstract class Transformer3 {
    public static final IdentityTransformer IDENTITY = new IdentityTransformer();

    /**
     * Transforms the input to result.
     *
     * @param input the string to transform
     * @return the transformed result (may be the input)
     */
    public abstract String transform(String input);

    public static final class ChainedTransformer extends Transformer3 implements Serializable {

        public final Transformer3 first;

        public final Transformer3 second;

        public ChainedTransformer(final Transformer3 first, final Transformer3 second) {
            this.first = first;
            this.second = second;
        }

        /**
         * Applies the second transformer, then the first one to its result.
         *
         * @param object the string to transform
         * @return the transformed string
         */
        @Override
        public String transform(String object) {
            // Order is second, then first, as in first(second(x)); swapping the constructor
            // arguments changes the result unless both transforms commute.
            String second = this.second.transform(object);
            return first.transform(second);
        }


        @Override
        public String toString() {
            // Lists first before second, the reverse of the order they are applied.
            return "[ChainedTransformer(" + first + ", " + second + ")]";
        }
    }

    /**
     * Returns its input unchanged, null included.
     */
    public static final class IdentityTransformer extends Transformer3 implements Serializable {

        @Override
        public String transform(final String input) {
            return input;
        }
    }
}
