/*
 * Static theme constants: two colors converted by ColorMath.argb from packed values, plus the
 * shared typography and spacing singletons.
 */
package unnamed;

public final class ThemeTokens {
   public static final long primaryColor = ColorMath.argb(4280033064L);
   public static final long secondaryColor = ColorMath.argb(4281743682L);
   public static final AppTypography typography = AppTypography.INSTANCE;
   public static final AppSpacing spacing = AppSpacing.INSTANCE;
}
