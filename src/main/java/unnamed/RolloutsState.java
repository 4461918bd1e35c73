/*
 * Value class holding a crash event's list of rollout assignments, with equality, hash and text
 * form derived from that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends CrashReport.Session.Event.BaseRolloutsState {
   public final List<CrashReport.Session.Event.RolloutAssignment> rolloutAssignments;

   public RolloutsState(List rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final List<CrashReport.Session.Event.RolloutAssignment> getRolloutAssignments() {
      return this.rolloutAssignments;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CrashReport.Session.Event.BaseRolloutsState)) {
         return false;
      } else {
         CrashReport.Session.Event.BaseRolloutsState otherState = (CrashReport.Session.Event.BaseRolloutsState)other;
         return this.rolloutAssignments.equals(otherState.getRolloutAssignments());
      }
   }

   @Override
   public final int hashCode() {
      // The list's hash is XORed with a fixed constant, so equal lists give equal hashes as equals
      // requires.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RolloutsState{rolloutAssignments=");
      return StringUtils3.appendWithSuffix(builder, this.rolloutAssignments, "}");
   }

   public RolloutsState() {
      throw null;
   }
}
