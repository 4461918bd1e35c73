package unnamed;

import kotlin.Unit;

public final class SkippableContentLambda implements BinaryComposable {

   public SkippableContentLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int diffFlags = (Integer)changedArg;
      // Has no content of its own. It only skips the group when q reports no work.
      if (!composer.q(diffFlags & 1, (diffFlags & 3) != 2)) {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}
