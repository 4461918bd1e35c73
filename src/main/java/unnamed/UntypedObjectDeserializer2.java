/*
 * Turns parser tokens into untyped values: objects into LinkedHashMaps, arrays into ArrayLists or,
 * with USE_JAVA_ARRAY_FOR_JSON_ARRAY, Object arrays, and scalar tokens into values read from the
 * parser. e dispatches on the current token id and hands containers to deserializeNested, which
 * follows any nesting depth through ParsingContext objects linked by parent. f merges new content
 * into an existing map or collection unless nonMerging is set, and g sends container tokens to a
 * type deserializer. Repeated keys are collected into lists only when ctxt.O reports
 * DUPLICATE_PROPERTIES; otherwise the last value wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@uc8
public final class UntypedObjectDeserializer2 extends jhg<Object> {
    /**
     * Shared empty array, used as the typed argument for toArray and as the value of an empty
     * array when native arrays are requested.
     */
    public static final Object[] NO_OBJECTS = new Object[0];
    /**
     * Shared instance with merging allowed, since nonMerging is false.
     */
    public static final UntypedObjectDeserializer2 INSTANCE = new UntypedObjectDeserializer2(false);
    /**
     * When true, f ignores the existing value and p reports Boolean.FALSE; otherwise p returns
     * null.
     */
    public final boolean nonMerging;

    /** State of one JSON object or array while nested values are built without recursion. */
    public static final class ParsingContext {
        /**
         * Context that receives this one's finished value. A root passed to deserializeNested
         * returns its value directly, so the root's parent is never read.
         */
        public final ParsingContext parent;
        public final boolean isObject;
        /**
         * Can only be set through the two-argument constructor, so array contexts always keep
         * false.
         */
        public final boolean checkDuplicates;
        /**
         * Key waiting for the value of a nested object or array. It is set before the child
         * context is pushed and consumed by putPendingValue.
         */
        public String pendingKey;
        /**
         * Both containers are created lazily on the first entry, so an empty object or array
         * leaves them null and callers substitute an empty container.
         */
        public LinkedHashMap<String, Object> map;
        public ArrayList<Object> list;

        /**
         * Array context: isObject and checkDuplicates stay false.
         */
        public ParsingContext(ParsingContext parent) {
            this.parent = parent;
            this.isObject = false;
            this.checkDuplicates = false;
        }

        /**
         * Object context, whose duplicate handling is given by dups.
         */
        public ParsingContext(ParsingContext parent, boolean dups) {
            this.parent = parent;
            this.isObject = true;
            this.checkDuplicates = dups;
        }

        /** Puts a property; a repeated key collects its values into a list. */
        public final void putProperty(String key, Object value) {
            // Values for key a arriving as 1, 2 and 3 end as [1, 2, 3]. If the first value is
            // itself a List, such as an array already parsed, later values are appended to that
            // list. A null first value is simply replaced, since put then returns null.
            LinkedHashMap<String, Object> ob = this.map;
            if (ob == null) {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                this.map = linkedHashMap;
                linkedHashMap.put(key, value);
                return;
            }
            Object old = ob.put(key, value);
            if (old != null) {
                if (old instanceof List) {
                    List<Object> l = (List) old;
                    l.add(value);
                    this.map.put(key, l);
                } else {
                    ArrayList<Object> values = new ArrayList<>();
                    values.add(old);
                    values.add(value);
                    this.map.put(key, values);
                }
            }
        }

        public final void addArrayElement(Object value) {
            if (this.list == null) {
                this.list = new ArrayList<>();
            }
            this.list.add(value);
        }

        /**
         * requireNonNull throws NullPointerException when no key is pending. The key is cleared
         * before storing, so every nested value needs a fresh one.
         */
        public final void putPendingValue(Object value) {
            String name = this.pendingKey;
            Objects.requireNonNull(name);
            this.pendingKey = null;
            if (this.checkDuplicates) {
                putProperty(name, value);
                return;
            }
            LinkedHashMap<String, Object> ob = this.map;
            if (ob == null) {
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                this.map = linkedHashMap;
                linkedHashMap.put(name, value);
                return;
            }
            ob.put(name, value);
        }
    }

    public UntypedObjectDeserializer2(boolean nonMerging) {
        super(Object.class);
        this.nonMerging = nonMerging;
    }

    @Override
    public final Object e(fl8 p, a35 ctxt) {
        // Dispatch on the current token id; ids 6 to 12 are scalars read in place.
        switch (p.M()) {
            // Id 1 opens an object, built by deserializeNested from a root object context.
            case 1:
                boolean dups = ctxt.O(alg.DUPLICATE_PROPERTIES);
                return deserializeNested(p, ctxt, new ParsingContext(null, dups));
            // Id 2 yields an empty map of capacity 2 without reading anything.
            case 2:
                return new LinkedHashMap(2);
            // Id 3 opens an array, whose root context has no duplicate checking.
            case 3:
                return deserializeNested(p, ctxt, new ParsingContext(null));
            // Id 5 means the parser already sits on a property name. Keys are read from p.J() and
            // then p.v1() until null, and x1 advances to each value.
            case 5:
                boolean dups2 = ctxt.O(alg.DUPLICATE_PROPERTIES);
                ParsingContext ctx = new ParsingContext(null, dups2);
                String key = p.J();
                while (key != null) {
                    im8 t2 = p.x1();
                    if (t2 == null) {
                        t2 = im8.NOT_AVAILABLE;
                    }
                    // A token id 2 where a value is expected ends the object early with whatever
                    // was collected so far.
                    int i = t2.d;
                    if (i == 2) {
                        return ctx.map == null ? new LinkedHashMap(2) : ctx.map;
                    }
                    // Ids 1 and 3 are built in a fresh context whose parent is ctx; other ids go
                    // through deserializeScalar.
                    Object value2 = i != 1 ? i != 3 ? deserializeScalar(p, ctxt, i) : deserializeNested(p, ctxt, new ParsingContext(ctx)) : deserializeNested(p, ctxt, new ParsingContext(ctx, ctx.checkDuplicates));
                    // Same duplicate rule as putPendingValue: putProperty collects repeats, while
                    // a plain put lets the last value win.
                    if (ctx.checkDuplicates) {
                        ctx.putProperty(key, value2);
                    } else {
                        if (ctx.map == null) {
                            ctx.map = new LinkedHashMap<>();
                        }
                        ctx.map.put(key, value2);
                    }
                    key = p.v1();
                }
                return ctx.map == null ? new LinkedHashMap(2) : ctx.map;
            case 6:
                return p.b1();
            case 7:
                // Id 7 goes to jhg.C when ctxt.L(jhg.c_3) holds, whereas deserializeScalar checks
                // USE_BIG_INTEGER_FOR_INTS instead.
                return ctxt.L(jhg.c_3) ? jhg.C(p, ctxt) : p.K0();
            case 8:
                return parseFloatingNumber(p, ctxt);
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return null;
            case 12:
                return p.o0();
            default:
                // Any other id is reported through ctxt.D, and the following throw ensures the
                // method never falls through.
                ctxt.D(l0(ctxt), p);
                throw null;
        }
    }

    @Override
    public final Object f(fl8 p, a35 ctxt, Object intoValue) {
        // With nonMerging set, every call parses a fresh value and intoValue is ignored.
        if (!this.nonMerging) {
            int id = p.M();
            // For id 1, x1 moves past the start. An immediate END_OBJECT leaves intoValue
            // untouched; otherwise control drops to the map merge below at the first property
            // name.
            if (id != 1) {
                if (id != 2) {
                    // For id 3, an empty array leaves intoValue as is. Into a Collection, each
                    // element is appended via e until END_ARRAY, so merging [3] into [1, 2] gives
                    // [1, 2, 3]; existing elements are never replaced.
                    if (id == 3) {
                        if (p.x1() == im8.END_ARRAY) {
                            return intoValue;
                        }
                        if (intoValue instanceof Collection) {
                            Collection<Object> c = (Collection) intoValue;
                            do {
                                c.add(e(p, ctxt));
                            } while (p.x1() != im8.END_ARRAY);
                            return intoValue;
                        }
                        // A target that is not a Collection is replaced by e's result.
                        return e(p, ctxt);
                    } else if (id == 4) {
                        // Ids 2 and 4 leave intoValue as is.
                        return intoValue;
                    } else {
                        // Id 5 joins the map merge below; any other id is parsed fresh.
                        if (id != 5) {
                            return e(p, ctxt);
                        }
                    }
                } else {
                    return intoValue;
                }
            } else if (p.x1() == im8.END_OBJECT) {
                return intoValue;
            }
            // Each property's non-null existing value is merged recursively with f; otherwise e
            // parses a new one. The map is written only when the result is a different object. For
            // example, merging {a:{y:2}} into {a:{x:1}} updates the inner map in place to {x:1,
            // y:2}, so no put on a happens.
            if (intoValue instanceof Map) {
                Map<String, Object> m = (Map) intoValue;
                String propName = p.J();
                do {
                    p.x1();
                    Object old = m.get(propName);
                    Object newValue = old != null ? f(p, ctxt, old) : e(p, ctxt);
                    if (newValue != old) {
                        m.put(propName, newValue);
                    }
                    propName = p.v1();
                } while (propName != null);
                return m;
            }
            // A target that is not a Map is replaced by a freshly parsed value.
            return e(p, ctxt);
        }
        return e(p, ctxt);
    }

    @Override
    public final Object g(fl8 jp, a35 ctxt, p3i typeDeserializer) {
        int t2 = jp.M();
        // Ids 1, 3 and 5 go to typeDeserializer.b; every other id is read as a scalar.
        if (t2 == 1 || t2 == 3 || t2 == 5) {
            return typeDeserializer.b(jp, ctxt);
        }
        return deserializeScalar(jp, ctxt, jp.M());
    }

    @Override
    public final tr9 o() {
        return tr9.Untyped;
    }

    /**
     * Scalar reader used by g and by e's property loop. Ids 1 to 5 are not accepted here and end
     * in ctxt.D.
     */
    public final Object deserializeScalar(fl8 p, a35 ctxt, int tokenId) {
        switch (tokenId) {
            case 6:
                return p.b1();
            case 7:
                // For id 7, p.Q() is returned when USE_BIG_INTEGER_FOR_INTS is on, and p.K0()
                // otherwise.
                if (ctxt.N(b35.USE_BIG_INTEGER_FOR_INTS)) {
                    return p.Q();
                }
                return p.K0();
            case 8:
                return parseFloatingNumber(p, ctxt);
            case 9:
                return Boolean.TRUE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return null;
            case 12:
                return p.o0();
            default:
                ctxt.D(l0(ctxt), p);
                throw null;
        }
    }

    @Override
    public final Boolean p(x25 config) {
        return this.nonMerging ? Boolean.FALSE : null;
    }

    public final Number parseFloatingNumber(fl8 p, a35 ctxt) {
        // A BIG_DECIMAL number type always gives b0. b0 is also used when u1 is false and
        // USE_BIG_DECIMAL_FOR_FLOATS is on. After that, FLOAT32 gives p0 and any other type gives
        // g0.
        fl8.c t2 = p.J0();
        if (t2 == fl8.c.BIG_DECIMAL) {
            return p.b0();
        }
        if (!p.u1() && ctxt.N(b35.USE_BIG_DECIMAL_FOR_FLOATS)) {
            return p.b0();
        }
        if (t2 == fl8.c.FLOAT32) {
            return p.p0();
        }
        return p.g0();
    }

    /** Builds nested objects and arrays iteratively, keeping a chain of contexts instead of recursing. */
    public final Object deserializeNested(fl8 p, a35 ctxt, ParsingContext parserContext) {
        // Both flags are read once per call and apply at every nesting level.
        boolean listAllowed = ctxt.L(jhg.c_3);
        boolean useNativeJsonArrays = ctxt.N(b35.USE_JAVA_ARRAY_FOR_JSON_ARRAY);
        // The current context moves to a child when a container opens and back to the parent when
        // one closes.
        ParsingContext parsingContextChildObjectHandled = parserContext;
        // Trace for {"a":[1,{"b":2}]} from a root object context. Key a meets id 3, so an array
        // context becomes current and 1 is appended. Id 1 opens an object that stores b=2 and is
        // appended to the array when it ends. Id 4 then hands [1, {b=2}] to the root under pending
        // key a, and the root's next v1 returns null, so the map is returned.
        outer:
        while (true) {
            ParsingContext parsingContextChildObjectHandled2;
            nested:
            {
                // Array context: element tokens are read with x1 until id 4 closes the array or a
                // child container opens.
                if (!parsingContextChildObjectHandled.isObject) {
                    elements:
                    while (true) {
                        im8 t2 = p.x1();
                        // A null token is replaced by NOT_AVAILABLE so that its id can be read;
                        // that id then falls to the default branch.
                        if (t2 == null) {
                            t2 = im8.NOT_AVAILABLE;
                        }
                        Object value;
                        switch (t2.d) {
                            // A child object or array becomes the current context, and its
                            // contents are collected before control returns to this array.
                            case 1:
                                parsingContextChildObjectHandled2 = new ParsingContext(parsingContextChildObjectHandled, parsingContextChildObjectHandled.checkDuplicates);
                                break elements;
                            case 3:
                                parsingContextChildObjectHandled2 = new ParsingContext(parsingContextChildObjectHandled);
                                break elements;
                            // Id 4 closes this array. The root returns its list directly, using
                            // new ArrayList(2) or NO_OBJECTS when empty. A nested array passes the
                            // same kind of value to its parent as a property or element, and the
                            // parent becomes current again.
                            case 4: {
                                Object value2 = NO_OBJECTS;
                                if (parsingContextChildObjectHandled == parserContext) {
                                    ArrayList<Object> l = parsingContextChildObjectHandled.list;
                                    if (l == null) {
                                        return useNativeJsonArrays ? value2 : new ArrayList(2);
                                    }
                                    return useNativeJsonArrays ? l.toArray(NO_OBJECTS) : l;
                                }
                                ParsingContext ctx = parsingContextChildObjectHandled.parent;
                                ArrayList<Object> l2 = parsingContextChildObjectHandled.list;
                                if (l2 == null) {
                                    if (!useNativeJsonArrays) {
                                        value2 = new ArrayList(2);
                                    }
                                } else {
                                    value2 = useNativeJsonArrays ? l2.toArray(NO_OBJECTS) : l2;
                                    // The finished context drops its list, which now belongs to
                                    // the parent.
                                    parsingContextChildObjectHandled.list = null;
                                }
                                if (ctx.isObject) {
                                    ctx.putPendingValue(value2);
                                } else {
                                    ctx.addArrayElement(value2);
                                }
                                parsingContextChildObjectHandled = ctx;
                                continue outer;
                            }
                            case 6:
                                value = p.b1();
                                break;
                            case 7:
                                value = listAllowed ? jhg.C(p, ctxt) : p.K0();
                                break;
                            case 8:
                                value = parseFloatingNumber(p, ctxt);
                                break;
                            case 9:
                                value = Boolean.TRUE;
                                break;
                            case 10:
                                value = Boolean.FALSE;
                                break;
                            case 11:
                                value = null;
                                break;
                            case 12:
                                value = p.o0();
                                break;
                            default:
                                ctxt.D(l0(ctxt), p);
                                throw null;
                        }
                        parsingContextChildObjectHandled.addArrayElement(value);
                    }
                } else {
                    // Object context: p.v1() gives each next property name and null when the
                    // object ends, and x1 then moves to the value.
                    for (String key = p.v1(); key != null; key = p.v1()) {
                        im8 t3 = p.x1();
                        if (t3 == null) {
                            t3 = im8.NOT_AVAILABLE;
                        }
                        int tokenId = t3.d;
                        // For id 3, the key is remembered and a new array context becomes current
                        // through the block exit below.
                        if (tokenId != 1) {
                            if (tokenId == 3) {
                                parsingContextChildObjectHandled.pendingKey = key;
                                parsingContextChildObjectHandled2 = new ParsingContext(parsingContextChildObjectHandled);
                                break nested;
                            }
                            Object value4;
                            switch (tokenId) {
                                case 6:
                                    value4 = p.b1();
                                    break;
                                case 7:
                                    value4 = listAllowed ? jhg.C(p, ctxt) : p.K0();
                                    break;
                                case 8:
                                    value4 = parseFloatingNumber(p, ctxt);
                                    break;
                                case 9:
                                    value4 = Boolean.TRUE;
                                    break;
                                case 10:
                                    value4 = Boolean.FALSE;
                                    break;
                                case 11:
                                    value4 = null;
                                    break;
                                case 12:
                                    value4 = p.o0();
                                    break;
                                default:
                                    ctxt.D(l0(ctxt), p);
                                    throw null;
                            }
                            // Scalar values go straight into this context's map, using putProperty
                            // when checkDuplicates is set.
                            if (!parsingContextChildObjectHandled.checkDuplicates) {
                                if (parsingContextChildObjectHandled.map == null) {
                                    parsingContextChildObjectHandled.map = new LinkedHashMap<>();
                                }
                                parsingContextChildObjectHandled.map.put(key, value4);
                            } else {
                                parsingContextChildObjectHandled.putProperty(key, value4);
                            }
                        } else {
                            // For id 1, the child object becomes current without leaving the for
                            // loop, so the next p.v1() reads the child's first key.
                            parsingContextChildObjectHandled.pendingKey = key;
                            parsingContextChildObjectHandled = new ParsingContext(parsingContextChildObjectHandled, parsingContextChildObjectHandled.checkDuplicates);
                        }
                    }
                    // Object end. The root returns its map, or an empty map of capacity 2. A
                    // nested object hands its map, or a new empty one, to the parent under the
                    // pending key or as an array element.
                    if (parsingContextChildObjectHandled == parserContext) {
                        return parsingContextChildObjectHandled.map == null ? new LinkedHashMap(2) : parsingContextChildObjectHandled.map;
                    }
                    parsingContextChildObjectHandled2 = parsingContextChildObjectHandled.parent;
                    Object value5 = parsingContextChildObjectHandled.map;
                    if (value5 == null) {
                        value5 = new LinkedHashMap<>();
                    } else {
                        parsingContextChildObjectHandled.map = null;
                    }
                    if (parsingContextChildObjectHandled2.isObject) {
                        parsingContextChildObjectHandled2.putPendingValue(value5);
                    } else {
                        parsingContextChildObjectHandled2.addArrayElement(value5);
                    }
                }
            }
            // Either the newly opened child or, after an object closes, its parent.
            parsingContextChildObjectHandled = parsingContextChildObjectHandled2;
        }
    }
}
