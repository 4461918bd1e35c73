package unnamed;

/** A function of three arguments (Kotlin's Function3). */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
