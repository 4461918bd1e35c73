/*
 * A function reference to FieldWrapper's constructor that takes a Field. invoke casts its single
 * argument to Field and rejects null through Intrinsics.checkNotNullParameter, which reports it as
 * p0. It then returns a new FieldWrapper. INSTANCE is the shared reference.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperConstructorRef extends FunctionReference implements Function1 {
    public static final FieldWrapperConstructorRef INSTANCE = new FieldWrapperConstructorRef(1, FieldWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

    public FieldWrapperConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field) obj;
        Intrinsics.checkNotNullParameter("p0", field);
        return new FieldWrapper(field);
    }
}
