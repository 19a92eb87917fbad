// Stand-in for the document store's class mapper: turns the app's objects into maps, lists and plain values.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class PlainConverter {
    private PlainConverter() {
    }

    /**
     * Values the store holds as they are pass through; maps and collections are converted entry by
     * entry; any other object becomes a map of its public getters (getX or isX gives field "x").
     */
    public static Object toPlainValue(Object value, String path) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
            || value instanceof Date || value instanceof TimeValue || value instanceof GeoPosition || value instanceof BlobValue
            || value instanceof DocumentRef || value instanceof VectorData || value instanceof DeleteSentinel) {
            return value;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported" + at(path));
                }
                String key = (String) entry.getKey();
                out.put(key, toPlainValue(entry.getValue(), path.isEmpty() ? key : path + "." + key));
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                out.add(toPlainValue(element, path));
            }
            return out;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Could not serialize object. Serializing Arrays is not supported, please use Lists instead" + at(path));
        }
        Map<String, Object> bean = new TreeMap<>();
        // Only public getters are read here, whereas the document store's own mapper also reads
        // public fields and honours its annotations such as @Exclude and @PropertyName, so such
        // objects can come out with other fields.
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) {
                continue;
            }
            String field = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
            try {
                bean.put(field, toPlainValue(method.invoke(value), path.isEmpty() ? field : path + "." + field));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize object. Failed to read " + name + at(path), e);
            }
        }
        return bean;
    }

    private static String at(String path) {
        return path.isEmpty() ? "" : " (found in field '" + path + "')";
    }
}
