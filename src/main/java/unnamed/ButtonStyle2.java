/*
 * Describes a button's look as an immutable label string resource, background color, content color
 * and enabled flag, all fixed at construction. The three subclasses differ only in how they fill
 * these values. The primary style hard-codes a connect label, the shared primary background, the
 * content color w33.e and enabled. The secondary and tertiary styles pass every value through from
 * their caller.
 */
package unnamed;

import com.selsadex.hollister.R;

public abstract class ButtonStyle2 {
    public static final int UNSET;
    /**
     * Computed once when the class loads by passing a raw color value through nt9.d; subclasses
     * read it instead of computing it again.
     */
    public static final long PrimaryBackground;
    public static final long SecondaryBackground;
    public final int labelRes;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;

    // Colors are given as ARGB values.
    static {
        UNSET = 0;
        PrimaryBackground = nt9.d(4278619364L);
        SecondaryBackground = nt9.d(4282928720L);
    }

    public ButtonStyle2(int labelRes, long backgroundColor, long contentColor, boolean enabled) {
        this.labelRes = labelRes;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
    }

    public static final class PrimaryButtonStyle extends ButtonStyle2 {
        public PrimaryButtonStyle() {
            super(R.string.quick_connect_screen_button_connect, ButtonStyle2.PrimaryBackground, w33.e, true);
        }
    }

    public static final class SecondaryButtonStyle extends ButtonStyle2 {
        public SecondaryButtonStyle(int i, long j, long j2, boolean z) {
            super(i, j, j2, z);
        }
    }

    public static final class TertiaryButtonStyle extends ButtonStyle2 {
        public TertiaryButtonStyle(int i, long j, long j2, boolean z) {
            super(i, j, j2, z);
        }
    }
}
