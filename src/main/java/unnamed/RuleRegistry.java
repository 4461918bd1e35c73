/*
 * Keeps a list of rules. findMatching, under a lock, returns those whose condition matches a
 * context built from the input together with the fixed rule set and environment.
 */
package unnamed;

import java.util.ArrayList;

public final class RuleRegistry<T extends Rule> {

    public final Object lock = new Object();

    public final RuleSet context;
    public final RuleEnvironment environment;

    public ArrayList entries;

    public RuleRegistry(RuleSet ruleSet, RuleEnvironment ruleEnvironment) {
        this.context = ruleSet;
        this.environment = ruleEnvironment;
        this.entries = new ArrayList<>();
    }

    public final ArrayList findMatching(RuleInput input) {
        ArrayList arrayList;
        synchronized (this.lock) {
            // A new context is built on each call, with the same rule set and environment every
            // time.
            RuleContext ruleContext = new RuleContext(input, this.context, this.environment);
            arrayList = new ArrayList();
            for (Rule rule : (ArrayList<Rule>) this.entries) {
                if (rule.condition().evaluate(ruleContext).matched) {
                    arrayList.add(rule);
                }
            }
        }
        // A new list is returned on each call, ordered as in entries, so callers can change it
        // without touching the registry.
        return arrayList;
    }
}
