/*
 * A type projection over the type from kotlinBuiltIns.p(), with out variance fixed.
 */
package unnamed;

public final class OutNullableAnyProjection extends x4i {
   public final uyf type;

   public OutNullableAnyProjection(by8 kotlinBuiltIns) {
      super();
      l88.g("kotlinBuiltIns", kotlinBuiltIns);
      uyf nullableAnyType = kotlinBuiltIns.p();
      l88.f("getNullableAnyType(...)", nullableAnyType);
      // The type is captured once, so getType returns the same value on every call.
      this.type = nullableAnyType;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final gz8 getType() {
      return this.type;
   }

   @Override
   public final aji c() {
      return aji.OUT_VARIANCE;
   }

   @Override
   public final w4i a(nz8 kotlinTypeRefiner) {
      l88.g("kotlinTypeRefiner", kotlinTypeRefiner);
      return this;
   }
}
