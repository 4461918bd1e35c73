package unnamed;

public final class SkippableContentLambda implements BinaryComposable {

   public SkippableContentLambda() {
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int diffFlags = (Integer)changedArg;
      // Has no content of its own. It only skips the group when shouldRun reports no work.
      if (!composer.shouldRun(diffFlags & 1, (diffFlags & 3) != 2)) {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
