/*
 * Plain holder for an array of buckets, an int array of hashes and a size.
 */
package unnamed;

public final class BucketTable<T> {
    public Bucket<T>[] buckets;
    public int[] hashes;
    public int size;
}
