package unnamed;

import java.util.List;

/** The Branch strategies, in the order the dispatcher tries them. */
public final class BranchStrategyProvider {
    public final List<BranchEventStrategy> strategies;

    public BranchStrategyProvider(List<BranchEventStrategy> strategies) {
        this.strategies = strategies;
    }
}
