/*
 * Coroutine lambda that takes a customer and a location, applies the presenter's espot transform
 * to the captured espot list with them, and returns the result without suspending. invoke builds a
 * fresh instance for each call, stores the two arguments in scope and value, and then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;

import java.util.List;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.selsadex.widgets.espot.EspotViewerPresenter$handleEspotSuccess$2", f = "EspotViewerPresenter.kt", l = {}, m = "invokeSuspend", v = 1)
public final class EspotSuccessContinuation extends CoroutineLambda implements Function3 {
    public Customer scope;
    public LocationData value;
    public final EspotViewerPresenter presenter;
    public final List<Espot> espots;

    public EspotSuccessContinuation(EspotViewerPresenter espotViewerPresenter, List<Espot> list, Continuation2<? super EspotSuccessContinuation> continuation2) {
        super(3, (Continuation2) continuation2);
        this.presenter = espotViewerPresenter;
        this.espots = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Customer customer = this.scope;
        LocationData locationData = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here; the Unit passed from invoke
        // carries none.
        ResultKt.throwOnFailure(obj);
        return this.presenter.espotTransform.invoke(this.espots, customer, locationData);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Customer customer = (Customer) obj;
        LocationData locationData = (LocationData) obj2;
        // A fresh instance is needed because scope and value are mutable fields, and sharing one
        // instance would mix the arguments of overlapping calls.
        EspotSuccessContinuation espotSuccessContinuation = new EspotSuccessContinuation(this.presenter, this.espots, (Continuation2) obj3);
        espotSuccessContinuation.scope = customer;
        espotSuccessContinuation.value = locationData;
        return espotSuccessContinuation.invokeSuspend(Unit.a);
    }
}
