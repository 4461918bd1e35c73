/*
 * Collects named elements for one registry in four parallel lists that share an index, with a set
 * of names used to refuse duplicates; addElement appends to all four lists together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String registryName;
    public final ArrayList elementNames;
    public final HashSet uniqueNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public ElementRegistry(String registryName) {
        this.registryName = registryName;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    /**
     * Each accepted name takes the next index in every list, with an empty annotation list and
     * false optionality; e.g. adding "id" then "name" puts "id" at index 0 and "name" at 1.
     */
    public static void addElement(ElementRegistry elementRegistry, String elementName, ElementDescriptor type) {
        // A null registry throws NullPointerException here, before any list is touched.
        elementRegistry.getClass();
        if (elementRegistry.uniqueNames.add(elementName)) {
            elementRegistry.elementNames.add(elementName);
            elementRegistry.elementDescriptors.add(type);
            elementRegistry.elementAnnotations.add(EmptyList.INSTANCE);
            elementRegistry.elementOptionality.add(Boolean.FALSE);
            return;
        }
        // A repeated name leaves all lists unchanged and throws IllegalArgumentException naming
        // the element and the registry.
        StringBuilder messageBuilder = StringConcatHelper.builder("Element with name '", elementName, "' is already registered in ");
        messageBuilder.append(elementRegistry.registryName);
        throw new IllegalArgumentException(messageBuilder.toString().toString());
    }
}
