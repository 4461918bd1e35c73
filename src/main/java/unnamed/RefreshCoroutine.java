/*
 * Coroutine lambda that passes a refresh request's d value to a ContactCallback. Mode 0 and every
 * other mode take identical paths. create and invoke each make a new instance with the same
 * request and target, the given continuation and the mode. invokeSuspend then finishes in a single
 * step without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends q3h implements Function2 {
    public final int mode;
    public final ContactCallback target;
    public final ContactRequest request;

    /**
     * Constructor arguments come in the order request, target, continuation, mode, which differs
     * from the field order; arity 2 goes to the superclass.
     */
    public RefreshCoroutine(ContactRequest request, ContactCallback target, qz3 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.request = request;
    }

    /**
     * The value argument is ignored; only the completion is carried into the copy.
     */
    @Override
    public final qz3 create(Object value, qz3 completion) {
        switch (mode) {
            case 0: {
                return new RefreshCoroutine(this.request, this.target, completion, 0);
            }
            default: {
                return new RefreshCoroutine(this.request, this.target, completion, 1);
            }
        }
    }

    /**
     * Each invoke builds a fresh instance rather than reusing this one, and the scope is not used.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int currentMode = this.mode;
        z44 coroutineScope = (z44) scope;
        qz3 coroutineCompletion = (qz3) completion;
        
        switch (currentMode) {
            case 0: {
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.request, this.target, coroutineCompletion, 0);
                return refreshCoroutine.invokeSuspend(z9i.a);
            }
            default: {
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.request, this.target, coroutineCompletion, 1);
                return refreshCoroutine.invokeSuspend(z9i.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        int currentMode = this.mode;
        ContactRequest refreshRequest = this.request;
        ContactCallback callback = this.target;

        switch (currentMode) {
            case 0: {
                // After bie.b receives the incoming result, callback.c gets request.d and z9i.a is
                // returned directly.
                c54 status = c54.COROUTINE_SUSPENDED;
                bie.b(resultData);
                callback.c(refreshRequest.d);
                return z9i.a;
            }
            default: {
                c54 status = c54.COROUTINE_SUSPENDED;
                bie.b(resultData);
                callback.c(refreshRequest.d);
                return z9i.a;
            }
        }
    }
}
