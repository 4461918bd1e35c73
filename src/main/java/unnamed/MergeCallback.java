/*
 * Builds a combined style for one link range and appends it to a heh builder. The base, focused,
 * hovered and pressed styles from link.b() are layered in that order, each later style applied
 * over the earlier one through d. The focused, hovered and pressed styles are taken only when bits
 * 1, 2 and 4 of interaction.j() are set. The merged style is wrapped in a geh together with a new
 * j3e and the range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MergeCallback implements Function1 {
   public final vf0.c contextHolder;
   public final pj9 settingsHolder;

   /**
    * The scope argument is accepted but not kept.
    */
   public MergeCallback(xkh scope, vf0.c range, pj9 state) {
      this.contextHolder = range;
      this.settingsHolder = state;
   }

   // merges the link styles that apply to the current interaction flags
   @Override
   public final Object invoke(Object value) {
      p6g interaction = this.settingsHolder.b;
      heh builder = (heh)value;
      vf0.c range = this.contextHolder;
      lj9 link = (lj9)range.a;
      zkh styles = link.b();
      wag pressedStyle = null;
      wag baseStyle;
      if (styles != null) {
         baseStyle = styles.a;
      } else {
         baseStyle = null;
      }

      zkh focusStyles;
      wag focusedStyle;
      if ((interaction.j() & 1) != 0 && (focusStyles = link.b()) != null) {
         focusedStyle = focusStyles.b;
      } else {
         focusedStyle = null;
      }

      // Example: with flags 5 (focus and press) and styles B, F and P, this gives B.d(F), then
      // B.d(F).d(null), and finally .d(P).
      if (baseStyle != null) {
         focusedStyle = baseStyle.d(focusedStyle);
      }

      zkh hoverStyles;
      wag hoveredStyle;
      if ((interaction.j() & 2) != 0 && (hoverStyles = link.b()) != null) {
         hoveredStyle = hoverStyles.c;
      } else {
         hoveredStyle = null;
      }

      if (focusedStyle != null) {
         hoveredStyle = focusedStyle.d(hoveredStyle);
      }

      if ((interaction.j() & 4) != 0) {
         zkh pressStyles = link.b();
         if (pressStyles != null) {
            pressedStyle = pressStyles.d;
         }
      }

      // With no hovered or earlier style, the pressed style alone is used, and it may be null.
      wag merged = hoveredStyle != null ? hoveredStyle.d(pressedStyle) : pressedStyle;
      builder.getClass();
      j3e marker = new j3e();
      // The builder's b is replaced by the result of adding the new geh to builder.a.
      builder.b = builder.a.c(new geh(marker, range, merged));
      return z9i.a;
   }
}
