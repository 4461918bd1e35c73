/*
 * Two string helpers that join text with a StringBuilder.
 */
package unnamed;

import java.util.List;

public final class StringUtils3 {

  public static String concat4(String s1, String s2, String s3, String s4) {
    return new StringBuilder(s1).append(s2).append(s3).append(s4).toString();
  }

  /**
   * Appends to the caller's builder, so the result also holds whatever the builder contained
   * before.
   */
  public static String appendListAndSuffix(StringBuilder builder, List difference, String suffix) {
    builder.append(difference);
    builder.append(suffix);
    return builder.toString();
  }

}
