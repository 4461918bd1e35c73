package unnamed;

public interface dw6<R> extends kotlin.jvm.functions.Function0<R> {
}
