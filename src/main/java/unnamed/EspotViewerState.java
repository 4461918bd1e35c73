/*
 * Immutable value holding HTML text and whether its view is visible. Equality, hash and string
 * form all use both fields.
 */
package unnamed;

public final class EspotViewerState {
    public final boolean isViewVisible;
    public final String html;

    public EspotViewerState() {
        // The no-argument form gives an empty HTML string and a hidden view.
        this("", false);
    }

    public EspotViewerState(String html, boolean isViewVisible) {
        this.isViewVisible = isViewVisible;
        this.html = html;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EspotViewerState)) {
            return false;
        }
        EspotViewerState other = (EspotViewerState)object;
        if (this.isViewVisible != other.isViewVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, other.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the visibility hash plus the HTML hash. html must therefore be
        // non-null, or hashCode throws NullPointerException.
        int result = Boolean.hashCode(this.isViewVisible) * 31;
        return this.html.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EspotViewerState(isViewVisible=" + this.isViewVisible + ", html=" + this.html + ")";
    }
}
