/*
 * Immutable value holding a batch of events, the endpoint they go to, and a priority flag.
 * Equality, hash and text form all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class DispatchableData {

   public final EndPointInfo endPoint;
   public final List<EventEntity> data;
   public final boolean isPriorityData;

   public DispatchableData(EndPointInfo endPoint, List<EventEntity> data, boolean isPriorityData) {
      this.endPoint = endPoint;
      this.data = data;
      this.isPriorityData = isPriorityData;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       } else if (!(other instanceof DispatchableData)) {
           return false;
       } else {
           DispatchableData that = (DispatchableData)other;
           if (!Intrinsics.areEqual(this.endPoint, that.endPoint)) {
               return false;
           } else if (!Intrinsics.areEqual(this.data, that.data)) {
               return false;
           } else {
               // Two instances are equal only when the endpoint and the event list are equal and
               // the priority flags match.
               return this.isPriorityData == that.isPriorityData;
           }
       }
   }

   @Override
   public int hashCode() {
      // endPoint.hashCode is called directly, so a null endpoint throws here even though equals
      // accepts it.
      return (HashUtils2.combine(this.endPoint.hashCode() * 31, 31, this.data) + Boolean.hashCode(this.isPriorityData));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DispatchableData(endPoint=");
      builder.append(this.endPoint);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", isPriorityData=");
      // The flag and a closing parenthesis are handed to StringBuilders.appendBoolean to finish
      // the text.
      return StringBuilders.appendBoolean(builder, this.isPriorityData, ')');
   }
}
