/*
 * Immutable set of ten button colors stored as packed long values, covering enabled, pressed,
 * disabled, checked and disabled-checked states for both container and content. containerColor and
 * contentColor pick one color from the enabled and checked flags and pass it to
 * ComposeStates.rememberUpdated, returning the resulting state object. Neither method selects the
 * pressed colors. equals and hashCode both cover all ten fields, so equal instances get equal
 * hashes.
 */
package unnamed;

public final class ButtonColors {
    public final long disabledCheckedContainerColor;

    public final long disabledCheckedContentColor;

    public final long disabledContainerColor;

    public final long disabledContentColor;

    public final long enabledContainerColor;

    public final long enabledContentColor;

    /**
     * Chosen when the button is both enabled and checked.
     */
    public final long checkedContainerColor;

    public final long checkedContentColor;

    /**
     * Within this class the pressed colors are read only by equals and hashCode.
     */
    public final long pressedContainerColor;

    public final long pressedContentColor;

    /**
     * Enabled and checked selects checkedContainerColor, and enabled alone selects
     * enabledContainerColor. Disabled and checked selects disabledCheckedContainerColor, otherwise
     * disabledContainerColor. For example, enabled=false with checked=true yields
     * disabledCheckedContainerColor.
     */
    public final BooleanState containerColor(boolean enabled, boolean checked, Composer composer) {
        long color;
        composer.P(-1491563694);
        if (enabled) {
            color = checked ? this.checkedContainerColor : this.enabledContainerColor;
        } else {
            color = checked ? this.disabledCheckedContainerColor : this.disabledContainerColor;
        }
        BooleanState state = ComposeStates.rememberUpdated(new ColorValue(color), composer);
        composer.I();
        return state;
    }

    /**
     * Same selection shape as containerColor, drawing on the content fields instead.
     */
    public final BooleanState contentColor(boolean enabled, boolean checked, Composer composer) {
        long color;
        composer.P(1575395620);
        if (enabled) {
            color = checked ? this.checkedContentColor : this.enabledContentColor;
        } else {
            color = checked ? this.disabledCheckedContentColor : this.disabledContentColor;
        }
        BooleanState state = ComposeStates.rememberUpdated(new ColorValue(color), composer);
        composer.I();
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;

        if (this == obj) {
            return true;
        }
        // Requires exactly this class. It then compares fields pairwise with
        // ColorValue.valueEquals and returns false at the first mismatch; equal becomes true only
        // when all ten match.
        if (obj != null && ButtonColors.class == obj.getClass()) {
            ButtonColors buttonColors = (ButtonColors) obj;
            if (!ColorValue.valueEquals(this.enabledContainerColor, buttonColors.enabledContainerColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.enabledContentColor, buttonColors.enabledContentColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.pressedContainerColor, buttonColors.pressedContainerColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.pressedContentColor, buttonColors.pressedContentColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.disabledContainerColor, buttonColors.disabledContainerColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.disabledContentColor, buttonColors.disabledContentColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.checkedContainerColor, buttonColors.checkedContainerColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.checkedContentColor, buttonColors.checkedContentColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.disabledCheckedContainerColor, buttonColors.disabledCheckedContainerColor)) {
                return false;
            }
            if (!ColorValue.valueEquals(this.disabledCheckedContentColor, buttonColors.disabledCheckedContentColor)) {
                return false;
            }
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // The hash starts from enabledContainerColor times 31. The next eight fields are folded
        // in, in equals order, through HashCodes.combine with multiplier 31. The last field's hash
        // is then added without a final multiply.
        int i = Long.hashCode(this.enabledContainerColor) * 31;
        i = HashCodes.combine(i, 31, this.enabledContentColor);
        i = HashCodes.combine(i, 31, this.pressedContainerColor);
        i = HashCodes.combine(i, 31, this.pressedContentColor);
        i = HashCodes.combine(i, 31, this.disabledContainerColor);
        i = HashCodes.combine(i, 31, this.disabledContentColor);
        i = HashCodes.combine(i, 31, this.checkedContainerColor);
        i = HashCodes.combine(i, 31, this.checkedContentColor);
        i = HashCodes.combine(i, 31, this.disabledCheckedContainerColor);

        return Long.hashCode(this.disabledCheckedContentColor) + i;
    }

    /**
     * Parameters arrive in equals order: enabled, pressed, disabled, checked, then
     * disabled-checked, each as container then content.
     */
    public ButtonColors(long enabledContainerColor, long enabledContentColor, long pressedContainerColor,
            long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            long checkedContainerColor, long checkedContentColor, long disabledCheckedContainerColor,
            long disabledCheckedContentColor) {
        this.enabledContainerColor = enabledContainerColor;
        this.enabledContentColor = enabledContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
    }

}
