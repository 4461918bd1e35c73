/*
 * Wraps a simple type so that it counts as nullable but not as not-null, and routes attribute and
 * nullability changes through the delegate. Its main job is substitute, which turns a replacement
 * type into its not-null form. When the replacement may be null or is a parameter, the result is
 * wrapped again so that it keeps this flexible marking. Flexible replacements get the same
 * treatment on each bound separately.
 */
package unnamed;

public final class DelegatingFlexibleType extends DelegatingModel implements CustomParameter {
   public final SimpleModel delegate;

   public DelegatingFlexibleType(SimpleModel delegate) {
      Intrinsics.checkParameterNotNull("delegate", delegate);
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean isNullableStub() {
      return true;
   }

   @Override
   public final boolean isNotNullStub() {
      return false;
   }

   @Override
   public final ResultModel replaceAttributes(Attributes attributes) {
      Intrinsics.checkParameterNotNull("newAttributes", attributes);
      return new DelegatingFlexibleType(this.delegate.withNewAttributes(attributes));
   }

   @Override
   public final SimpleModel withNullability(boolean nullable) {
      // Asking for nullable drops this wrapper and returns the delegate's nullable form. Asking
      // for not-null keeps the wrapper as it is.
      return nullable ? this.delegate.withNullability(true) : this;
   }

   @Override
   public final SimpleModel withNewAttributes(Attributes attributes) {
      Intrinsics.checkParameterNotNull("newAttributes", attributes);
      return new DelegatingFlexibleType(this.delegate.withNewAttributes(attributes));
   }

   @Override
   public final SimpleModel getDelegate() {
      return this.delegate;
   }

   @Override
   public final DelegatingModel replaceDelegate(SimpleModel delegate) {
      return new DelegatingFlexibleType(delegate);
   }

   @Override
   public final ResultModel substitute(TypeModel replacement) {
      Intrinsics.checkParameterNotNull("replacement", replacement);
      ResultModel unwrapped = replacement.unwrap();
      // A replacement that is neither nullable nor a parameter is returned unchanged, and no
      // wrapper is added.
      if (!TypeChecks.isNullable(unwrapped) && !TypeChecks.isParameter(unwrapped)) {
         return unwrapped;
      } else {
         SimpleModel notNull;
         if (unwrapped instanceof SimpleModel) {
            SimpleModel simple = (SimpleModel)unwrapped;
            notNull = simple.withNullability(false);
            // A parameter that is not nullable comes back as a plain not-null type. A nullable T?
            // comes back as a wrapper around T.
            if (!TypeChecks.isNullable(simple)) {
               return notNull;
            } else {
               return new DelegatingFlexibleType(notNull);
            }
         } else if (unwrapped instanceof FlexibleModel) {
            FlexibleModel flexible = (FlexibleModel)unwrapped;
            // Each bound is made not-null on its own, and is wrapped only if that bound was
            // nullable. This way a nullable upper bound can stay marked while a not-null lower
            // bound stays plain.
            SimpleModel bound = flexible.lower;
            notNull = bound.withNullability(false);
            SimpleModel lower;
            if (TypeChecks.isNullable(bound)) {
               lower = new DelegatingFlexibleType(notNull);
            } else {
               lower = notNull;
            }

            bound = flexible.upper;
            notNull = bound.withNullability(false);
            SimpleModel upper;
            if (TypeChecks.isNullable(bound)) {
               upper = new DelegatingFlexibleType(notNull);
            } else {
               upper = notNull;
            }

            // The new flexible type carries over whatever enhancementOf reports for the original
            // replacement.
            return DataMigrationRunner.wrap(FlexibleFactory.create(lower, upper), DataMigrationRunner.enhancementOf(unwrapped));
         } else {
            // Any unwrapped kind other than simple or flexible is rejected with this exception.
            throw new InvalidCartResultException();
         }
      }
   }
}
