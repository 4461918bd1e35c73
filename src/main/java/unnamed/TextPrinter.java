/*
 * Renders a message object as indented text by reflection, in a form like protobuf text format.
 * appendMessage finds the message's setters and its public no-argument has- and get- methods, then
 * walks the getters in name order. It hands each chosen value to appendField, which recurses into
 * lists, maps and nested messages two spaces deeper, with appendIndent writing the spaces.
 * Extensions and unknown fields print after the getters.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TextPrinter {
    /**
     * Shared 80-space pool; appendIndent copies slices of it instead of appending spaces one at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Lists and maps print one line per element or entry under the same name, so an empty list or
     * map prints nothing. Other values start a new line at indent i with the name in snake case,
     * then the value.
     */
    public static void appendField(StringBuilder stringBuilder, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(stringBuilder, i, str, it.next());
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(stringBuilder, i, str, (Map.Entry) it2.next());
            }
        } else {
            stringBuilder.append('\n');
            appendIndent(i, stringBuilder);
            // Converts camelCase to snake case: "fooBar" becomes "foo_bar", and each capital gets
            // its own underscore, so "URL" becomes "u_r_l".
            if (!str.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(charAt));
                }
                str = sb.toString();
            }
            stringBuilder.append(str);
            // A string is turned into UTF-8 bytes in a BytesBuffer and, like a byte string,
            // formatted by l.b and wrapped in quotes.
            if (obj instanceof String) {
                stringBuilder.append(": \"");
                stringBuilder.append(com.lansano.otpublishers.headless.UI.UIProperty.l.b(new BytesBuffer(((String) obj).getBytes(Charsets.UTF_8))));
                stringBuilder.append('\"');
            } else if (obj instanceof ProtoByteString) {
                stringBuilder.append(": \"");
                stringBuilder.append(com.lansano.otpublishers.headless.UI.UIProperty.l.b((ProtoByteString) obj));
                stringBuilder.append('\"');
            } else if (obj instanceof GeneratedMessageBase) {
                stringBuilder.append(" {");
                appendMessage((GeneratedMessageBase) obj, stringBuilder, i + 2);
                stringBuilder.append("\n");
                appendIndent(i, stringBuilder);
                stringBuilder.append("}");
            } else if (obj instanceof Map.Entry) {
                int i3 = i + 2;
                stringBuilder.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                appendField(stringBuilder, i3, "key", entry.getKey());
                appendField(stringBuilder, i3, "value", entry.getValue());
                stringBuilder.append("\n");
                appendIndent(i, stringBuilder);
                stringBuilder.append("}");
            } else {
                // Anything else, such as numbers, booleans and enums, prints as ": " plus its
                // toString.
                stringBuilder.append(": ");
                stringBuilder.append(obj);
            }
        }
    }

    /**
     * Writes i spaces in chunks of at most 80, e.g. 170 as 80, 80 and 10; zero or a negative count
     * writes nothing.
     */
    public static void appendIndent(int i, StringBuilder stringBuilder) {
        while (i > 0) {
            char[] cArr = SPACES;
            int min = Math.min(80, i);
            stringBuilder.append(cArr, 0, min);
            i -= min;
        }
    }

    /**
     * The TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
     * getter names, not in declaration order.
     */
    public static void appendMessage(GeneratedMessageBase generatedMessageBase, StringBuilder stringBuilder, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessageBase.getClass().getDeclaredMethods()) {
            // Only instance methods with names of three or more characters are considered; setters
            // are recorded whatever their visibility or parameters.
            if ((Modifier.isStatic(method.getModifiers()) ^ true) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String str = (String) entry.getKey();
            String substring = str.substring(3);
            // Repeated fields: a getter like getItemsList returning List prints each element under
            // "Items"; names ending in OrBuilderList and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(stringBuilder, i, substring.substring(0, substring.length() - 4), GeneratedMessageBase.invokeGetter(method2, generatedMessageBase));
                    continue;
                }
            } else if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class)) {
                    if (Modifier.isPublic(method3.getModifiers())) {
                        appendField(stringBuilder, i, substring.substring(0, substring.length() - 3), GeneratedMessageBase.invokeGetter(method3, generatedMessageBase));
                        continue;
                    }
                }
            }
            // Other getters print only when a matching setter exists; a getFooBytes getter is
            // skipped when getFoo also exists, so the field is not printed twice.
            if (hashSet.contains("set".concat(substring))) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5))))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has".concat(substring));
                    if (method4 != null) {
                        Object invokeGetter = GeneratedMessageBase.invokeGetter(method4, generatedMessageBase);
                        // Without a has-method, these default values are skipped: false, 0, +0.0
                        // (checked by raw bits, so -0.0 and NaN still print), "", the empty byte
                        // string, a TrackSource that is its own default instance, and enum ordinal
                        // 0.
                        if (method5 == null) {
                            if (invokeGetter instanceof Boolean) {
                                if (!((Boolean) invokeGetter).booleanValue()) {
                                    continue;
                                }
                            } else if (invokeGetter instanceof Integer) {
                                if (((Integer) invokeGetter).intValue() == 0) {
                                    continue;
                                }
                            } else if (invokeGetter instanceof Float) {
                                if (Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0) {
                                    continue;
                                }
                            } else if (invokeGetter instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0) {
                                    continue;
                                }
                            } else if (invokeGetter instanceof String) {
                                if (invokeGetter.equals("")) {
                                    continue;
                                }
                            } else if (invokeGetter instanceof ProtoByteString) {
                                if (invokeGetter.equals(ProtoByteString.EMPTY)) {
                                    continue;
                                }
                            } else if ((invokeGetter instanceof TrackSource ? invokeGetter == ((TrackSource) invokeGetter).getDefaultInstance() : (invokeGetter instanceof Enum) && ((Enum) invokeGetter).ordinal() == 0)) {
                                continue;
                            }
                        } else if (!((Boolean) GeneratedMessageBase.invokeGetter(method5, generatedMessageBase)).booleanValue()) {
                            continue;
                        }
                        appendField(stringBuilder, i, substring, invokeGetter);
                    }
                }
            }
        }
        // Extension entries print their values under a bracketed name from StringConcat.surround.
        if (generatedMessageBase instanceof ExtendableMessage2) {
            Iterator it = ((ExtendableMessage2) generatedMessageBase).extensions.iterator();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                ((EmptyValue) entry2.getKey()).getClass();
                appendField(stringBuilder, i, StringConcat.surround(0, "[", "]"), entry2.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = generatedMessageBase.unknownFields;
        if (unknownFieldSet != null) {
            // Unknown fields print under their tag shifted right by three, dropping the wire-type
            // bits: tag 26 prints as 3.
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                appendField(stringBuilder, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }
}
