/*
 * Holds a dotted version as an int array, splitting it into major, minor and patch, each -1 when
 * absent, plus a list of any further numbers. isAtLeast compares only the first three parts.
 * Equality and hashing also include the trailing list, and equality requires the exact same
 * subclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> trailing;

    public BinaryVersion(int... iArr) {
        Intrinsics.checkNotNullParameter("numbers", iArr);
        this.numbers = iArr;
        Integer orNull = CollectionUtils.getOrNull(iArr, 0);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = CollectionUtils.getOrNull(iArr, 1);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = CollectionUtils.getOrNull(iArr, 2);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        List asList;
        // Only arrays longer than three have trailing parts, and arrays over 1024 numbers are
        // rejected; for {1, 2, 3, 4, 5}, trailing is [4, 5].
        if (iArr.length > 3) {
            if (iArr.length > 1024) {
                throw new IllegalArgumentException(NumberAppender.appendAndGet(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), iArr.length, '.'));
            }
            asList = CollectionUtils2.toList(new BaseList.SubList<>(new IntArrayAsList(iArr), 3, iArr.length));
        } else {
            asList = EmptyList.INSTANCE;
        }
        this.trailing = asList;
    }

    /**
     * Compares major, then minor, then patch, moving on only when the parts tie, so version 1.4.0
     * against (1, 3, 9) returns true at the minor step; trailing numbers are ignored.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        int i4 = this.major;
        if (i4 > i) {
            return true;
        }
        if (i4 < i) {
            return false;
        }
        int i5 = this.minor;
        if (i5 > i2) {
            return true;
        }
        if (i5 < i2) {
            return false;
        }
        if (this.patch >= i3) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        return obj != null && getClass().equals(obj.getClass()) && this.major == ((BinaryVersion) obj).major && this.minor == ((BinaryVersion) obj).minor && this.patch == ((BinaryVersion) obj).patch && Intrinsics.areEqual(this.trailing, ((BinaryVersion) obj).trailing);
    }

    public final int hashCode() {
        // each step adds the previous result on top of result * 31
        int major = this.major;
        // With major 1 and minor 2, i = 31 + 2 + 1 = 34.
        int i = (major * 31) + this.minor + major;
        int i2 = (i * 31) + this.patch + i;
        return this.trailing.hashCode() + (i2 * 31) + i2;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Stops at the first -1 and joins the numbers before it with dots, so an empty array or
        // one starting with -1 gives "unknown".
        for (int i : this.numbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils2.joinToString(arrayList, ".", null, null, null, 62);
    }
}
