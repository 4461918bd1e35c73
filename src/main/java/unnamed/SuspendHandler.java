/*
 * Single-method contract taking an seh and a q3h, returning an Object.
 */
package unnamed;

public interface SuspendHandler {
    Object runSuspend(seh param1, q3h param2);
}
