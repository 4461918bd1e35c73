/*
 * Builds a barcode scanner for the given cg1 options. It picks a module name from y6k.c(), then
 * chooses the t2m or yvl delegate depending on the dynamite module and the Play services version.
 * The delegate is wrapped in vjl together with the context source, the options and the module
 * info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class BarcodeScannerCreator extends qg1 {
  public final lga contextSource;

  public BarcodeScannerCreator(lga contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public final Object a(Object object) {
    cg1 options = (cg1) object;
    lga contextSource = this.contextSource;
    Context context = contextSource.b();
    gem moduleInfo = cfm.a(y6k.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
    iik scannerInfo = yvl.h;
    fol delegate;
    // t2m is only used when the dynamite module is missing and Play services is older than 204500000.
    if (DynamiteModule.a(context, "com.google.mlkit.dynamite.barcode") <= 0) {
      g67.b.getClass();
      if (g67.a(context) < 204500000) {
        delegate = new t2m(context, options, moduleInfo);
      } else {
        delegate = new yvl(context, options, moduleInfo);
      }
    } else {
      // When the dynamite module check passes, yvl is used whatever the Play services version is.
      delegate = new yvl(context, options, moduleInfo);
    }
    return new vjl(contextSource, options, delegate, moduleInfo);
  }
}
