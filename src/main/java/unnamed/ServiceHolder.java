/*
 * Mutable holder exposing one public Session field, null until assigned.
 */
package unnamed;

public final class ServiceHolder {
    public Session session;
}
