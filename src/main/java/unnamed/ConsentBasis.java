/*
 * Lists four bases: consent and legitimate interest, each also in a flexible variant.
 */
package unnamed;

public enum ConsentBasis {
    CONSENT, LEGITIMATE_INTEREST, FLEXIBLE_CONSENT, FLEXIBLE_LEGITIMATE_INTEREST;

    ConsentBasis() {
    }
}
