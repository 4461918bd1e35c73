/*
 * Immutable rule that pairs one condition with a list of consequences. Equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class LaunchRule implements Rule {
   public final RuleCondition condition;
   public final List<RuleConsequence> consequenceList;

   public LaunchRule(RuleCondition condition, List<RuleConsequence> consequenceList) {
      this.condition = condition;
      this.consequenceList = consequenceList;
   }

   @Override
   public final RuleCondition getCondition() {
      return this.condition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchRule)) {
         return false;
      } else {
         LaunchRule rule = (LaunchRule)other;
         // Two rules are equal only when both their conditions and their consequence lists compare
         // equal. The lists therefore also have to match in order.
         if (!Intrinsics.areEqual(this.condition, rule.condition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.consequenceList, rule.consequenceList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual factor of 31. It calls hashCode on both fields
      // directly, so both must be non-null.
      return this.condition.hashCode() * 31 + this.consequenceList.hashCode();
   }

   @Override
   public final String toString() {
      return "LaunchRule(condition=" + this.condition + ", consequenceList=" + this.consequenceList + ")";
   }
}
