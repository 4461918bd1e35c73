/*
 * Mutable holder for one Integer launcher reference, null until it is assigned.
 */
package unnamed;

public final class MediaIndexHolder {
    public PermissionLauncher<Integer> index;
}
