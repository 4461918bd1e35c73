/*
 * Checks whether a value produced by the evaluator is present or absent, according to the operator
 * "exists" or "notExist". Only those two operators can match; any other operator, including an
 * empty one, yields a fresh non-matching result.
 */
package unnamed;

public final class ExistsCondition<A> implements Condition {
    public final Evaluator evaluator;
    public final String operator;

    public ExistsCondition(Evaluator evaluator, String operator) {
        this.evaluator = evaluator;
        this.operator = operator;
    }

    @Override
    public final ConditionResult evaluate(EvaluationContext context) {
        Object evaluate = evaluator.evaluate(context);
        String str = this.operator;
        if (str.isEmpty()) {
            String.format("Evaluating %s %s returned false", evaluate, str);
            return new ConditionResult();
        }
        // "exists" matches a non-null value and "notExist" matches null; e.g. a null value with
        // "exists" falls through to the non-match at the end.
        if (!str.equals("exists")) {
            if (!str.equals("notExist")) {
                return new ConditionResult();
            }
            if (evaluate == null) {
                return ConditionResult.MATCH;
            }
        } else if (evaluate != null) {
            return ConditionResult.MATCH;
        }
        return new ConditionResult();
    }
}
