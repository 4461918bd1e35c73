/*
 * Immutable name-value pair with value-based equality: two elements are equal when both names and
 * both values match through Checks.areEqual. The hash is the name hash times 31 plus the value
 * hash.
 */
package unnamed;

public final class ValueElement {
   public final String name;
   public final Object value;

   public ValueElement(String name, Object value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueElement)) {
         return false;
      } else {
         ValueElement element = (ValueElement)other;
         if (!Checks.areEqual(this.name, element.name)) {
            return false;
         } else if (!Checks.areEqual(this.value, element.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name must not be null here, while a null value hashes to 0; a name hash of 2 with a null
      // value gives 62.
      int nameHash = this.name.hashCode();
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return nameHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
   }
}
