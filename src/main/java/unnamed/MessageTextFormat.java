/*
 * Renders a generated message as indented text through reflection, in a text-format style.
 * appendMessage scans the declared methods of the message class for setters, has-methods and
 * getters, then walks the getters in alphabetical order. It keeps those that denote fields and are
 * set, hands each value to appendField, and finally appends unknown fields by number. appendField
 * writes one line per value under a snake_case name, expanding lists and maps and recursing into
 * nested messages two spaces deeper, with appendIndent supplying the leading spaces from a shared
 * buffer.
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
import java.util.TreeMap;

public final class MessageTextFormat {
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(MessageTextFormat.SPACES, ' ');
    }

    /**
     * n is the indent in spaces and s is the camelCase field name; each call starts a new line, so
     * the output for a top-level message begins with a newline.
     */
    public static void appendField(final StringBuilder sb, final int n, String s, final Object o) {
        final boolean b = o instanceof List;
        if (b) {
            // A list prints one entry per element under the same name, so an empty list prints
            // nothing.
            final Iterator iterator = ((List)o).iterator();
            while (iterator.hasNext()) {
                appendField(sb, n, s, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator iterator2 = ((Map)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                appendField(sb, n, s, iterator2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(n, sb);
        if (!s.isEmpty()) {
            // camelCase field names are printed as snake_case
            final StringBuilder sb2 = new StringBuilder();
            // Example: "shipModeId" becomes "ship_mode_id"; a leading capital is lowercased
            // without an underscore, so "Items" becomes "items".
            sb2.append(Character.toLowerCase(s.charAt(0)));
            for (int i = 1; i < s.length(); ++i) {
                final char c = s.charAt(i);
                if (Character.isUpperCase(c)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(c));
            }
            s = sb2.toString();
        }
        sb.append(s);
        if (o instanceof String) {
            sb.append(": \"");
            final String text = (String)o;
            final ByteInput empty = BytesValue.b;
            // Strings are encoded with TextEncoding.CHARSET and then escaped as bytes, so strings
            // and byte values share the same escaping.
            sb.append(ByteStringEncoder.escapeBytes(new ByteInput(text.getBytes(TextEncoding.CHARSET))));
            sb.append('\"');
            return;
        }
        if (o instanceof BytesValue) {
            sb.append(": \"");
            sb.append(ByteStringEncoder.escapeBytes((BytesValue)o));
            sb.append('\"');
            return;
        }
        if (o instanceof GeneratedMessage) {
            sb.append(" {");
            appendMessage((GeneratedMessage)o, sb, n + 2);
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
            return;
        }
        if (o instanceof Map.Entry) {
            final int childIndent = n + 2;
            sb.append(" {");
            final Map.Entry entry = (Map.Entry)o;
            appendField(sb, childIndent, "key", entry.getKey());
            appendField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
            return;
        }
        sb.append(": ");
        sb.append(o);
    }

    /**
     * Fields come out in getter-name order, not declaration order, because getters are collected
     * in a TreeMap.
     */
    public static void appendMessage(final GeneratedMessage generatedMessage, final StringBuilder sb, final int n) {
        final HashSet<String> set = new HashSet<>();
        final HashMap<String, Method> hashMap = new HashMap<>();
        final TreeMap<String, Method> treeMap = new TreeMap<>();
        for (final Method method : generatedMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are recorded whatever their visibility or parameters; a getter is
                // treated as a plain field only if a matching setter exists.
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else {
                    // has- and get-methods must be public and take no arguments, which excludes
                    // indexed getters such as getItems(int).
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String substring = entry.getKey().substring(3);
            // Example: getItemsList returning List prints each element under "items"; getters
            // ending in OrBuilderList and one named exactly getList are not treated this way.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                final Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, n, substring.substring(0, substring.length() - 4), GeneratedMessage.p(listGetter, generatedMessage));
                    continue;
                }
            }
            // Map getters must also be public and not deprecated; the name drops its Map suffix,
            // so getLabelsMap prints as "labels".
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                final Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, n, substring.substring(0, substring.length() - 3), GeneratedMessage.p(mapGetter, generatedMessage));
                    continue;
                }
            }
            // Getters without a matching setter, including list and map getters that failed the
            // checks above, are not printed.
            if (!set.contains("set".concat(String.valueOf(substring)))) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so a string field is not printed twice.
            if (substring.endsWith("Bytes") && treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5))))) {
                continue;
            }
            final Method getter = entry.getValue();
            final Method hasMethod = (Method)hashMap.get("has".concat(String.valueOf(substring)));
            if (getter == null) {
                continue;
            }
            final Object fieldValue = GeneratedMessage.p(getter, generatedMessage);
            // Fields that are unset or still hold their default value are skipped
            if (hasMethod != null) {
                // A has-method decides alone, so a field that is set but holds a default value is
                // still printed.
                if (!(boolean)GeneratedMessage.p(hasMethod, generatedMessage)) {
                    continue;
                }
            }
            else if (fieldValue instanceof Boolean) {
                if (!(boolean)fieldValue) {
                    continue;
                }
            }
            else if (fieldValue instanceof Integer) {
                if ((int)fieldValue == 0) {
                    continue;
                }
            }
            else if (fieldValue instanceof Long) {
                if ((long)fieldValue == 0L) {
                    continue;
                }
            }
            else if (fieldValue instanceof Float) {
                // Comparing raw bits skips only +0.0; -0.0 and NaN have nonzero bits and are
                // printed.
                if (Float.floatToRawIntBits((float)fieldValue) == 0) {
                    continue;
                }
            }
            else if (fieldValue instanceof Double) {
                if (Double.doubleToRawLongBits((double)fieldValue) == 0L) {
                    continue;
                }
            }
            else {
                boolean isDefault = false;
                // The labeled block lets the BytesValue case exit with its result, while the enum
                // cases skip the field directly through continue.
                defaultCheck: {
                    if (fieldValue instanceof String) {
                        isDefault = fieldValue.equals("");
                    }
                    else {
                        if (fieldValue instanceof BytesValue) {
                            isDefault = fieldValue.equals(BytesValue.b);
                            break defaultCheck;
                        }
                        if (fieldValue instanceof EnumLike) {
                            if (fieldValue == ((EnumLike)fieldValue).defaultValue()) {
                                continue;
                            }
                        }
                        else if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0) {
                            continue;
                        }
                        // Any other type, including nested messages and EnumLike or enum values
                        // that are not the default, is printed.
                        isDefault = false;
                    }
                }
                if (isDefault) {
                    continue;
                }
            }
            appendField(sb, n, substring, fieldValue);
        }
        if (generatedMessage instanceof ExtendableMessage) {
            final Iterator extensions = ((ExtendableMessage)generatedMessage).zzb.b();
            if (extensions.hasNext()) {
                final ExtensionKey key = (ExtensionKey)((Map.Entry)extensions.next()).getKey();
                throw null;
            }
        }
        final UnknownFieldSet2 unknownFields = generatedMessage.zzc;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                // Unknown fields are printed by field number, which is the tag shifted right by 3
                // to drop the wire type; tag 26 prints as field 3.
                appendField(sb, n, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    /**
     * Example: an indent of 170 appends 80, 80, then 10 spaces; an indent of zero or less appends
     * nothing.
     */
    public static void appendIndent(int i, final StringBuilder sb) {
        while (i > 0) {
            int n;
            if (i > MessageTextFormat.SPACES.length) {
                n = MessageTextFormat.SPACES.length;
            }
            else {
                n = i;
            }
            sb.append(MessageTextFormat.SPACES, 0, n);
            i -= n;
        }
    }
}
