/*
 * Lazily builds the list of nested classes for a wrapped Java class. When class metadata is
 * available, each nested name is resolved through the class's loader and names that fail to load
 * are dropped. Without metadata it falls back to Java reflection and converts every declared
 * class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class NestedClassesProvider implements Function0 {
    public final KotlinClassWrapper.a classReference;
    public final KotlinClassWrapper kotlinClass;

    public NestedClassesProvider(KotlinClassWrapper.a classReference, KotlinClassWrapper kotlinClassWrapper) {
        this.classReference = classReference;
        this.kotlinClass = kotlinClassWrapper;
    }

    @Override
    public final Object invoke() {
        wp8 kClass;
        Class<?> cls = this.kotlinClass.b;
        KotlinClassWrapper.a classReference = this.classReference;
        // The metadata comes from a lazy value on the class reference; null means no metadata
        // exists for this class.
        sw8 classData = (sw8) ((m59) classReference.dataLazy).getValue();
        if (classData != null) {
            String name = classData.name;
            if (name == null) {
                l88.l("name");
                throw null;
            }
            ty2 classId = ClassIdUtils.a(name);
            ClassLoader classLoader = ReflectClassUtils.getClassLoader(cls);
            List list = classData.nestedClassNames;
            ArrayList arrayList = new ArrayList();
            // The names list is cast to ArrayList, so any other List implementation would throw
            // ClassCastException.
            Iterator it = ((ArrayList) list).iterator();
            while (it.hasNext()) {
                // Each nested simple name is appended to the outer class ID and loaded with the
                // outer class's loader.
                Class nestedClass = ClassLoaderUtils.h(classLoader, classId.d(nta.m((String) it.next())), 0);
                if (nestedClass != null) {
                    kClass = eo8.e(nestedClass);
                } else {
                    kClass = null;
                }
                // Only nested classes that loaded and converted are kept, so the result can be
                // shorter than the name list.
                if (kClass != null) {
                    arrayList.add(kClass);
                }
            }
            return arrayList;
        }
        // This fallback uses reflection's declared classes, which include member classes of any
        // visibility.
        Class<?>[] declaredClasses = cls.getDeclaredClasses();
        l88.f("getDeclaredClasses(...)", declaredClasses);
        ArrayList arrayList2 = new ArrayList();
        int length = declaredClasses.length;
        int i = 0;
        while (i < length) {
            Class<?> declaredClass = declaredClasses[i];
            i++;
            l88.d(declaredClass);
            arrayList2.add(eo8.e(declaredClass));
        }
        return arrayList2;
    }
}
