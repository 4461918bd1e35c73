/*
 * Immutable value for an order's return line, compared and hashed by all five fields.
 */
package unnamed;

import java.util.Objects;

/** The return line of an order's details: its action label, the return-by date and refund text, and which parts show. */
public final class ReturnDateState {
    public final int actionLabelRes;
    public final String returnByDate;
    public final String refundMessage;
    public final boolean showReturnDate;
    public final boolean showReturnAction;

    public ReturnDateState(int actionLabelRes, String returnByDate, String refundMessage, boolean showReturnDate, boolean showReturnAction) {
        this.actionLabelRes = actionLabelRes;
        this.returnByDate = returnByDate;
        this.refundMessage = refundMessage;
        this.showReturnDate = showReturnDate;
        this.showReturnAction = showReturnAction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReturnDateState)) return false;
        ReturnDateState s = (ReturnDateState) o;
        // The strings are compared through their own equals, so returnByDate and refundMessage
        // must be non-null on this side; a null on the other side just gives false.
        return actionLabelRes == s.actionLabelRes && returnByDate.equals(s.returnByDate) && refundMessage.equals(s.refundMessage)
                && showReturnDate == s.showReturnDate && showReturnAction == s.showReturnAction;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and booleans and combines all five fields, the same fields
        // equals compares, so equal states hash alike.
        return Objects.hash(actionLabelRes, returnByDate, refundMessage, showReturnDate, showReturnAction);
    }
}
