/*
 * Declares a single enum constant, RandomizedBundleToken, and no other members.
 */
package unnamed;

public enum BranchJsonKey {
    RandomizedBundleToken
}
