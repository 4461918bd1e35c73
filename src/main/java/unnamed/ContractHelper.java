package unnamed;

/** Handed to the refine screens' result contracts, which only check that they have one. */
public final class ContractHelper {
}
