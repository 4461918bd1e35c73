/*
 * A ReflectiveProperty subclass that adds nothing; its constructor passes all five arguments
 * straight to the superclass.
 */
package unnamed;

public class ObjectProperty extends ReflectiveProperty {

    public ObjectProperty(Object instance, Class declaringClass, String name, String signature, int accessFlags) {
        super(instance, declaringClass, name, signature, accessFlags);
    }
}
