// Stand-in for Kotlin's mapping of Java class names to Kotlin's own (int to kotlin.Int, ...).
package unnamed;

import java.util.HashMap;

public final class KotlinNames {
    private static final HashMap<String, String> NAMES = new HashMap<>();

    static {
        String[] kotlinNames = {"Boolean", "Byte", "Char", "Short", "Int", "Float", "Long", "Double"};
        String[] primitives = {"boolean", "byte", "char", "short", "int", "float", "long", "double"};
        String[] boxed = {"Boolean", "Byte", "Character", "Short", "Integer", "Float", "Long", "Double"};
        for (int i = 0; i < kotlinNames.length; i++) {
            NAMES.put(primitives[i], "kotlin." + kotlinNames[i]);
            NAMES.put("java.lang." + boxed[i], "kotlin." + kotlinNames[i]);
        }
        // java.util.List and other collections give null here, unlike Kotlin's kotlin.collections
        // mapping.
        for (String name : new String[] {"Object:Any", "String:String", "CharSequence:CharSequence", "Throwable:Throwable",
            "Cloneable:Cloneable", "Number:Number", "Comparable:Comparable", "Enum:Enum"}) {
            String[] pair = name.split(":");
            NAMES.put("java.lang." + pair[0], "kotlin." + pair[1]);
        }
    }

    private KotlinNames() {
    }

    /** The Kotlin name for a mapped Java class name, or null if Kotlin uses the Java name. */
    public static String mappedName(String javaName) {
        return NAMES.get(javaName);
    }
}
