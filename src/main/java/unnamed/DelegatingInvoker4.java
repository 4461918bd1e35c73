/*
 * Zero-argument callback whose kind selects the behaviour. With kind 0 it returns the target
 * ValueProvider's provide() result. With any other kind it runs the target as an Invokable0, drops
 * its result and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelegatingInvoker4 implements Invokable0 {
   public final Object target;
   public final int kind;

   public DelegatingInvoker4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
   	int kind = this.kind;
   	Object target = this.target;
   	switch(kind) {
		case 0:
			return ((ValueProvider) target).provide();
   		default:
	         ((Invokable0)target).invoke();
	         return UnitValue.INSTANCE;
   	}
   }
}
