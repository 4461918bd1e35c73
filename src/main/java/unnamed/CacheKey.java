/*
 * Cache key contract: equals and hashCode identify entries, and updateDigest feeds the key into a
 * MessageDigest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);

}
