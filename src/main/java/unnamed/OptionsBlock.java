/*
 * Singleton block that calls applyDefaults on the given OptionsBuilder, then sets Modes.Default
 * and Format.STANDARD, and returns Unit.
 */
package unnamed;

public final class OptionsBlock implements Function1 {
   public static final OptionsBlock INSTANCE = new OptionsBlock();

   @Override
   public final Object invoke(Object o) {
      OptionsBuilder builder = (OptionsBuilder)o;
      Options defaults = OptionsDefaults.DEFAULT;
      Intrinsics.checkNotNullParameter("$this$withOptions", builder);
      builder.applyDefaults();
      builder.setMode(Modes.Default.INSTANCE);
      builder.setFormat(Format.STANDARD);
      return Unit.a;
   }
}
