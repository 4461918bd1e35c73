/*
 * On every invoke, returns what getValue currently gives on the holder's d field; nothing is
 * cached here.
 */
package unnamed;

public final class StateValueSupplier implements Thunk<Object> {
   public final jyh stateHolder;

   public StateValueSupplier(jyh stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      return this.stateHolder.d.getValue();
   }
}
