package unnamed;

import java.util.Objects;

/** One row of the cancel dialog: a reason and whether it is the selected one. */
public final class CancelReasonOption {
    public final CancelReason reason;
    public final boolean selected;

    public CancelReasonOption(CancelReason reason, boolean selected) {
        this.reason = reason;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CancelReasonOption && ((CancelReasonOption) o).reason == reason && ((CancelReasonOption) o).selected == selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, selected);
    }

    @Override
    public String toString() {
        return "CancelReasonOption(reason=" + reason + ", selected=" + selected + ")";
    }
}
