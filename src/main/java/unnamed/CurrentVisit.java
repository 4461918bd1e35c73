/*
 * Value holder for one visit: a creation time, an event count, and nine raw LinkedHashMap fields
 * named for the kind of data they hold. equals, hashCode and toString cover all eleven fields, so
 * two visits match only when every field matches.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CurrentVisit {
    public long createdAt;
    public int totalEventCount;
    /**
     * The maps are public and mutable, and the hash depends on their contents. Changing a map
     * while a visit sits in a HashSet, or serves as a HashMap key, leaves it unfindable there.
     */
    public LinkedHashMap dates;
    public LinkedHashMap booleans;
    public LinkedHashMap arraysOfBooleans;
    public LinkedHashMap numbers;
    public LinkedHashMap arraysOfNumbers;
    public LinkedHashMap tallies;
    public LinkedHashMap strings;
    public LinkedHashMap arraysOfStrings;
    public LinkedHashMap setsOfStrings;

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the two numbers are compared
        // first, then each map in declaration order through Intrinsics.areEqual, stopping at the
        // first mismatch.
        if (this != obj) {
            if (!(obj instanceof CurrentVisit)) {
                return false;
            }
            CurrentVisit cvisit = (CurrentVisit) obj;
            if (!(this.createdAt == cvisit.createdAt && this.totalEventCount == cvisit.totalEventCount
                    && Intrinsics.areEqual(this.dates, cvisit.dates)
                    && Intrinsics.areEqual(this.booleans, cvisit.booleans)
                    && Intrinsics.areEqual(this.arraysOfBooleans, cvisit.arraysOfBooleans)
                    && Intrinsics.areEqual(this.numbers, cvisit.numbers)
                    && Intrinsics.areEqual(this.arraysOfNumbers, cvisit.arraysOfNumbers)
                    && Intrinsics.areEqual(this.tallies, cvisit.tallies)
                    && Intrinsics.areEqual(this.strings, cvisit.strings)
                    && Intrinsics.areEqual(this.arraysOfStrings, cvisit.arraysOfStrings)
                    && Intrinsics.areEqual(this.setsOfStrings, cvisit.setsOfStrings))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as acc = (acc + h) * 31, with int overflow
        // wrapping, and a null map counts as 0. The last map is added without the multiply, so
        // when every map is null the result is the mixed base times 31 to the eighth.
        int base = IntHash.mix(this.totalEventCount, Long.hashCode(this.createdAt) * 31, 31);
        int setsOfStringsHash = 0;
        LinkedHashMap dates = this.dates;
        int afterDates = (base + (dates == null ? 0 : dates.hashCode())) * 31;
        LinkedHashMap booleans = this.booleans;
        int afterBooleans = (afterDates + (booleans == null ? 0 : booleans.hashCode())) * 31;
        LinkedHashMap arraysOfBooleans = this.arraysOfBooleans;
        int afterArraysOfBooleans = (afterBooleans + (arraysOfBooleans == null ? 0 : arraysOfBooleans.hashCode())) * 31;
        LinkedHashMap numbers = this.numbers;
        int afterNumbers = (afterArraysOfBooleans + (numbers == null ? 0 : numbers.hashCode())) * 31;
        LinkedHashMap arraysOfNumbers = this.arraysOfNumbers;
        int afterArraysOfNumbers = (afterNumbers + (arraysOfNumbers == null ? 0 : arraysOfNumbers.hashCode())) * 31;
        LinkedHashMap tallies = this.tallies;
        int afterTallies = (afterArraysOfNumbers + (tallies == null ? 0 : tallies.hashCode())) * 31;
        LinkedHashMap strings = this.strings;
        int afterStrings = (afterTallies + (strings == null ? 0 : strings.hashCode())) * 31;
        LinkedHashMap arraysOfStrings = this.arraysOfStrings;
        int afterArraysOfStrings = (afterStrings + (arraysOfStrings == null ? 0 : arraysOfStrings.hashCode())) * 31;
        LinkedHashMap setsOfStrings = this.setsOfStrings;
        if (setsOfStrings != null) {
            setsOfStringsHash = setsOfStrings.hashCode();
        }
        return afterArraysOfStrings + setsOfStringsHash;
    }

    @Override
    public final String toString() {
        return "CurrentVisit(createdAt=" + this.createdAt + ", totalEventCount=" + this.totalEventCount + ", dates=" + this.dates + ", booleans=" + this.booleans + ", arraysOfBooleans=" + this.arraysOfBooleans + ", numbers=" + this.numbers + ", arraysOfNumbers=" + this.arraysOfNumbers + ", tallies=" + this.tallies + ", strings=" + this.strings + ", arraysOfStrings=" + this.arraysOfStrings + ", setsOfStrings=" + this.setsOfStrings + ")";
    }
}
