/*
 * Combines child conditions with an operator named by a string. "or" returns MATCHED as soon as
 * one child matches. "and" returns a new default result as soon as one child fails. An empty or
 * unknown operator returns a new default ConditionResult without evaluating any child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompoundCondition implements Condition {
    public final ArrayList conditions;
    public final String operator;

    public CompoundCondition(String str, ArrayList arrayList) {
        this.conditions = arrayList;
        this.operator = str;
    }

    @Override
    public final ConditionResult evaluate(EvaluationContext context) {
        ArrayList arrayList = this.conditions;
        String str = this.operator;
        if (str.isEmpty()) {
            return new ConditionResult();
        }
        if (str.equals("or")) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Condition condition = (Condition) it.next();
                // Null children are skipped, so an "or" over an empty or all-null list never
                // returns MATCHED.
                if (condition != null && condition.evaluate(context).matched) {
                    return ConditionResult.MATCHED;
                }
            }
            return new ConditionResult();
        }
        if (!str.equals("and")) {
            return new ConditionResult();
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Condition condition2 = (Condition) it2.next();
            // Null children are skipped here too, so an "and" over an empty or all-null list
            // returns MATCHED.
            if (condition2 != null && !condition2.evaluate(context).matched) {
                return new ConditionResult();
            }
        }
        return ConditionResult.MATCHED;
    }
}
