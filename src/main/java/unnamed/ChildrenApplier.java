/*
 * Places every layout child inside a placement scope when invoked. It sets the scope's a flag to
 * true, places each entry of children and then each entry of extras with the same reverse flag,
 * and sets the flag back to false. It then reads sharedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenApplier implements Function1 {
  public final BooleanState sharedState;
  public final ArrayList children;
  public final Object extras;
  public final boolean reverse;

  public ChildrenApplier(BooleanState sharedState, ArrayList arrayList, List list, boolean reverse) {
    this.sharedState = sharedState;
    this.children = arrayList;
    // The list is kept as Object and cast back to List in invoke, so callers must pass a List
    // here.
    this.extras = list;
    this.reverse = reverse;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.layout.w.a scope = (androidx.compose.ui.layout.w.a) obj;
    // The flag stays true only while the two loops run; an exception thrown from a child's place
    // skips the reset below.
    scope.a = true;
    ArrayList arrayList = this.children;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      ((LayoutChild) arrayList.get(i)).place(scope, this.reverse);
    }
    List list = (List) this.extras;
    int size2 = list.size();
    for (int i2 = 0; i2 < size2; i2++) {
      ((LayoutChild) list.get(i2)).place(scope, this.reverse);
    }
    Unit unit = Unit.INSTANCE;
    scope.a = false;
    BooleanState state = this.sharedState;
    state.getValue();
    return Unit.INSTANCE;
  }

}
