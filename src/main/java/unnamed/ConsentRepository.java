/*
 * Contract for reading an enabled flag and a query result, either now or as flows, and for a
 * suspending refresh.
 */
package unnamed;

public interface ConsentRepository {
    Flow2<Boolean> observeEnabled();

    QueryResult current();

    boolean isEnabled();

    Object refresh(Continuation2<? super Unit> continuation2);

    Flow2<QueryResult> observe();
}
