/*
 * Stores absolute left and right values and maps them to start and end by direction: in RTL right
 * becomes start and left becomes end; otherwise left becomes start and right becomes end.
 */
package unnamed;

public final class MeasuredSize {
    public int start;
    public int end;
    public int left;
    public int right;
    public int top;
    public int bottom;
    public boolean isRtl;
    public boolean hasRelative;

    public final void setDimensions(int left, int right) {
        this.left = left;
        this.right = right;
        this.hasRelative = true;
        if (this.isRtl) {
            // Integer.MIN_VALUE marks an unset side. It is still stored in left or right but
            // leaves start or end unchanged, so RTL with (10, MIN_VALUE) updates only end, to 10.
            if (right != Integer.MIN_VALUE) {
                this.start = right;
            }
            if (left != Integer.MIN_VALUE) {
                this.end = left;
                return;
            }
            return;
        }
        if (left != Integer.MIN_VALUE) {
            this.start = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.end = right;
        }
    }
}
