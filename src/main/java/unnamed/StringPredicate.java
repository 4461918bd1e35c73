/*
 * Named function type from String to Boolean, usable wherever a Kotlin string predicate is
 * expected.
 */
package unnamed;

public interface StringPredicate extends kotlin.jvm.functions.Function1<String, Boolean> {
}
