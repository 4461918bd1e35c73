/*
 * Two composables. ComposeInView keeps a j75 wrapper across recompositions, built from the current
 * View, density, layout direction and a saved UUID, and starts its own composition under the
 * current parent context. It then adds effects tied to the wrapper and, on each composition,
 * passes thunk, options and layout direction to the composer through k50. ComposeSlot lays out one
 * node with the cached p50.a_4 measure policy and runs the given content inside it. Both register
 * restart lambdas.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewCompositionKt {
  public static final void ComposeInView(Function0 thunk, g75 displayOptions, db3 composableLambda, dm3 composer, int i, int i2) {
    im3 composerImpl = composer.j(826668973);
    int i4;
    if ((i & 6) == 0) {
      i4 = (composerImpl.z(thunk) ? 4 : 2) | i;
    } else {
      i4 = i;
    }
    // Bit 2 of i2 means displayOptions was left out; its slot is then marked 0x30, and a new
    // g75(null) is used.
    int optionsDefault = i2 & 2;
    g75 options = displayOptions;
    if (optionsDefault != 0) {
      i4 |= 0x30;
    } else if ((i & 0x30) == 0) {
      i4 |= composerImpl.O(displayOptions) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i4 |= composerImpl.z(composableLambda) ? 256 : 128;
    }
    // The body is skipped only when thunk, options and content all report unchanged.
    if (composerImpl.q(i4 & 1, (i4 & 0x93) != 146)) {
      if (optionsDefault != 0) {
        options = new g75(null);
      }
      View view = (View) composerImpl.L(AndroidCompositionLocals_androidKt.f_2);
      d05 density = (d05) composerImpl.L(vn3.h_2);
      i49 layoutDirection = (i49) composerImpl.L(vn3.n_2);
      im3.b parentContext = composerImpl.K();
      // The object returned by u6g.h, not composableLambda itself, becomes the hosted content.
      npa cachedContent = u6g.h(composableLambda, composerImpl);
      Object[] objArr = new Object[0];
      Object x = composerImpl.x();
      dm3.a.a empty = dm3.a.a;
      if (x == empty) {
        x = o50.e;
        composerImpl.r(x);
      }
      // pae.e gives the UUID handed to the wrapper; o50.e is cached as its factory on first
      // composition.
      UUID uuid = (UUID) pae.e(Arrays.copyOf(objArr, 0), mye.a, (Function0) x, composerImpl, 3456, 0);
      boolean viewChanged = composerImpl.O(view) | composerImpl.O(density);
      Object valuesView = composerImpl.x();
      // The wrapper is rebuilt only when the View or density changes, or on first composition;
      // layout direction changes reach it through k50 instead.
      if (viewChanged || valuesView == empty) {
        j75 wrapper = new j75(thunk, options, view, layoutDirection, density, uuid);
        valuesView = wrapper;
        n50 themedContent = new n50(cachedContent);
        db3 content = new db3(346960332, true, themedContent);
        e75 layout = wrapper.g;
        // The parent context is set before the content and before e(); otherwise the check below
        // needs the view to be attached already.
        layout.j(parentContext);
        layout.i.setValue(content);
        layout.I = true;
        // Throws unless the layout has d_3 set or is attached to a window.
        if (layout.d_3 == null && !layout.isAttachedToWindow()) {
          throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
        }
        layout.e();
        composerImpl.r(valuesView);
      }
      j75 composition = (j75) valuesView;
      z9i unit = z9i.a;
      boolean compositionChanged = composerImpl.z(composition);
      Object valuesView2 = composerImpl.x();
      if (compositionChanged || valuesView2 == empty) {
        // h50 is recreated only when the wrapper instance changes, and is passed to qj5.d with the
        // unit key.
        valuesView2 = new h50(composition, null);
        composerImpl.r(valuesView2);
      }
      qj5.d(composerImpl, (Function2) valuesView2, unit);
      boolean compositionChanged2 = composerImpl.z(composition);
      Object valuesView3 = composerImpl.x();
      if (compositionChanged2 || valuesView3 == empty) {
        valuesView3 = new j50(composition);
        composerImpl.r(valuesView3);
      }
      // j50 is registered with qj5.a against the wrapper, so each new wrapper gets its own.
      qj5.a(composition, (Function1) valuesView3, composerImpl);
      // k50 is rebuilt when the wrapper, thunk (slot value 4), options (slot value 32) or the
      // layout direction ordinal changes.
      boolean updateChanged = composerImpl.z(composition) | (i4 & 0xe) == 4 | (i4 & 0x70) == 32
          | composerImpl.e(layoutDirection.ordinal());
      Object valuesView4 = composerImpl.x();
      if (updateChanged || valuesView4 == empty) {
        valuesView4 = new k50(composition, thunk, options, layoutDirection);
        composerImpl.r(valuesView4);
      }
      // Passed to H on every composition that is not skipped.
      composerImpl.H((Function0) valuesView4);
    } else {
      composerImpl.G();
    }
    x1e scope = composerImpl.Z();
    if (scope != null) {
      // The restarter keeps the original i and i2, so a rerun with options left out uses a default
      // g75 again.
      scope.d = new l50(thunk, options, composableLambda, i, i2);
    }
  }

  public static final void ComposeSlot(androidx.compose.ui.e modifier, Function2 binaryComposable, dm3 composer, int i) {
    im3 composerImpl = composer.j(1090521195);
    int i1;
    if ((i & 6) == 0) {
      i1 = (composerImpl.O(modifier) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 0x30) == 0) {
      i1 |= composerImpl.z(binaryComposable) ? 32 : 16;
    }
    if (composerImpl.q(i1 & 1, (i1 & 0x13) != 18)) {
      Object x = composerImpl.x();
      // The measure policy is cached on first composition and reused afterwards.
      if (x == dm3.a.a) {
        x = p50.a_4;
        composerImpl.r(x);
      }
      h3a measurePolicy = (h3a) x;
      int iHashCode = Long.hashCode(composerImpl.T);
      wmc typedMapS = composerImpl.S();
      androidx.compose.ui.e modifier2 = androidx.compose.ui.c.c(composerImpl, modifier);
      cm3.p.getClass();
      y49.a constructor = cm3.a.b_3;
      // Builds the child's bitmask from binaryComposable's slot: with i1 = 0x20 (changed) i3 is
      // 0x106, and with 0x10 (unchanged) it is 0x86.
      int i3 = (i1 << 3 & 0x70 | (i1 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
      composerImpl.D();
      if (composerImpl.S) {
        composerImpl.A(constructor);
      } else {
        composerImpl.p();
      }
      qci.a(composerImpl, cm3.a.g_3, measurePolicy);
      qci.a(composerImpl, cm3.a.f_2, typedMapS);
      cm3.a.a setHash = cm3.a.j;
      if (composerImpl.S || !l88.c(composerImpl.x(), iHashCode)) {
        nd0.a(iHashCode, composerImpl, iHashCode, setHash);
      }
      qci.a(composerImpl, cm3.a.d_3, modifier2);
      // i3 >> 6 & 0xe passes 4 for changed content and 2 for unchanged, as in the example above.
      binaryComposable.invoke(composerImpl, i3 >> 6 & 0xe);
      // Closes the node opened by D().
      composerImpl.X(true);
    } else {
      composerImpl.G();
    }
    x1e scope = composerImpl.Z();
    if (scope != null) {
      // Restarts with the original i, so a rerun compares the arguments again.
      scope.d = new q50(modifier, binaryComposable, i);
    }
  }
}
