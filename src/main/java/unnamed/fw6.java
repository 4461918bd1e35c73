package unnamed;

public interface fw6<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
