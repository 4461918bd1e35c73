/*
 * Gathers reflected methods and their annotations into a map keyed by method key, with a mix-in
 * class layered over a target class. collectMethods first lets collectSuperMethods record
 * annotations from the supertypes of the class, as entries with no method yet. It then walks the
 * mix-in's own declared methods, which fill in or replace those entries. Because the map is a
 * LinkedHashMap, entries keep the order in which each key was first seen.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AnnotatedMethodCollector extends BaseCollector {
    public final ClassInspector.MixInLookup provider;
    public final boolean mergeAnnotations;

    /**
     * One map value: the chosen method, which can still be null after the supertype pass, the type
     * it is credited to, and the annotations merged so far.
     */
    public static final class MethodEntry {
        public TypeContext owner;
        public Method method;
        public AnnotationGroup annotations;

        public MethodEntry(TypeContext type, Method method, AnnotationGroup ann)
        {
            owner = type;
            this.method = method;
            this.annotations = ann;
        }
    }

    /**
     * The lookup is kept only when an annotation inspector is given, so with no inspector the
     * provider is always null.
     */
    public AnnotatedMethodCollector(AnnotationInspector intr, ClassInspector.MixInLookup prov, boolean collectAll)
    {
        super(intr);
        provider = (intr == null) ? null : prov;
        mergeAnnotations = collectAll;
    }

    /**
     * Takes instance methods that are neither synthetic nor bridges and have at most two
     * parameters. For example, a one-argument setter passes and a three-argument method is
     * skipped.
     */
    public static boolean isCollectableMethod(Method m) {

        if(Modifier.isStatic(m.getModifiers())) return false;
        if(m.isSynthetic()) return false;
        if(m.isBridge()) return false;
        if(m.getParameterCount() > 2) return false;

        return true;
    }

    public final void collectMethods(TypeContext type, Class mixin, LinkedHashMap methods, Class cls) {
        MethodKey key;
        MethodEntry entry;

        if(cls != null) {
            collectSuperMethods(type, mixin, methods, cls);
        }

        // A mix-in method whose key is new gets its own entry, with no annotations when there is
        // no inspector. An existing key keeps its entry and only merges into it.
        if(mixin != null)
        {
            for(Method mm : ReflectionHelper.declaredMethodsOf(mixin))
            {
                if(isCollectableMethod(mm))
                {
                    key = new MethodKey(mm);
                    entry = (MethodEntry) methods.get(key);
                    if(entry == null)
                    {
                        AnnotationGroup ann;

                        if(introspector == null)
                            ann = AnnotationGroup.Empty.INSTANCE;
                        else
                            ann = collectAnnotations(mm.getDeclaredAnnotations());

                        methods.put(key, new MethodEntry(type, mm, ann));

                    } else
                    {
                        // Annotations of later duplicates are added only when merging was
                        // requested; otherwise the first annotations seen for the key stay.
                        if(mergeAnnotations)
                        {
                            entry.annotations = addAnnotations(entry.annotations, mm.getDeclaredAnnotations());
                        }

                        // A method left empty by the supertype pass is filled in here. An abstract
                        // method is swapped for a concrete one, and the owner moves to the current
                        // type; otherwise the first method seen wins.
                        Method old = entry.method;
                        if(old == null)
                            entry.method = mm;
                        else
                        if(Modifier.isAbstract(old.getModifiers()) && !Modifier.isAbstract(mm.getModifiers()))
                        {
                            entry.method = mm;
                            entry.owner = type;
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("rawtypes")
    public final void collectSuperMethods(TypeContext type, Class mixin, LinkedHashMap methods, Class supr)
    {
        MethodKey key;
        MethodEntry me;
        List parents;

        // Without an inspector no supertype annotations are gathered at all.
        if(introspector != null)
        {
            Annotation[] emptyAnnotations = ReflectionHelper.NO_ANNOTATIONS;
            // A null class, the mix-in itself or Object yields no supertypes to scan. Any other
            // class has its supertypes added to the list, with the mix-in passed along.
            if(supr == null || supr == mixin || supr == Object.class)
            {

                parents = Collections.emptyList();
            } else
            {
                parents = new ArrayList(8);
                ReflectionHelper.addSuperTypes(supr, mixin, (List) (parents));
            }
            for(Iterator it = parents.iterator(); it.hasNext();)
            {
                Class cls = (Class)it.next();
                Method mms[] = cls.getDeclaredMethods();
                for(Method mm1: mms)  {
                    if(isCollectableMethod(mm1)) {
                        key = new MethodKey(mm1);
                        me = (MethodEntry) methods.get(key);
                        Annotation anns[] = mm1.getDeclaredAnnotations();
                        if(me == null)
                        {
                            // annotations only; the method itself is filled in when the class is scanned
                            me = new MethodEntry(type, null, collectAnnotations(anns));
                            methods.put(key, me);
                        } else
                        {
                            // A key already present keeps its method and owner and only gains
                            // these annotations.
                            me.annotations = addAnnotations(me.annotations, anns);
                        }
                    }
                }
            }
        }

    }

}
