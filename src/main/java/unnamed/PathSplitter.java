/*
 * Formatter created with true passed to the superclass. isNonDigit is the negation of
 * Character.isDigit, and formatSlash splits text after its second character.
 */
package unnamed;

public final class PathSplitter extends CharFormatter {
   @Override
   public final boolean isNonDigit(char c) {
      return Character.isDigit(c) ^ true;
   }

   // inserts a slash after the first two characters
   @Override
   public final String formatSlash(String input) {
      l88.g("input", input);
      // Strings of length 0 or 1 come back unchanged; "12" gives the prefix "12" and an empty
      // rest.
      if (input.length() < 2) {
         return input;
      } else {
         String prefix = input.substring(0, 2);
         l88.f("substring(...)", prefix);
         String rest = input.substring(2);
         l88.f("substring(...)", rest);
         // For "1225", PathJoiner.join receives "12", "/" and "25".
         return PathJoiner.join(prefix, "/", rest);
      }
   }

   public PathSplitter() {
      super(true);
   }
}
