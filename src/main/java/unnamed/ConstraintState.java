/*
 * Two-state result for constraint checks: a shared met instance, or a not-met value carrying an
 * int reason code. Not-met values compare and hash by reason alone.
 */
package unnamed;

public abstract class ConstraintState {

    public static final class ConstraintsMet extends ConstraintState {
        /**
         * Single shared instance; with no equals override it compares by identity.
         */
        public static final ConstraintsMet instance = new ConstraintsMet();
    }

    public static final class ConstraintsNotMet extends ConstraintState {
        public final int reason;

        public ConstraintsNotMet(int reason) {

            this.reason = reason;
        }


        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ConstraintsNotMet)) {
                return false;
            }
            ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) object;
            return this.reason == constraintsNotMet.reason;
        }


        @Override
        public final int hashCode() {
            return Integer.hashCode(this.reason);
        }


        @Override
        public final String toString() {
            // Builds the prefix, then appends the reason and a closing parenthesis, as in
            // ConstraintsNotMet(reason=3) for reason 3.
            return StringBuilders.appendValueAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
        }
    }
}
