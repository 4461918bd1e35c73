/*
 * Declares mapping of a presentation time in nanoseconds, optionally per binding index.
 */
package unnamed;

public interface TimeMapper {
    long mapTime(long presentationTimeNs);

    long mapTimeAt(int bindingIndex, long presentationTimeNs);
}
