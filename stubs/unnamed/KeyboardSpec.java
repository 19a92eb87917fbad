// Stand-in for the UI toolkit's keyboard options: the keyboard a text field asks for (4 phone
// numbers, 6 email addresses); the other options are left at their defaults.
package unnamed;

public final class KeyboardSpec {
    public final int keyboardType;

    // defaults marks the options given no value (all but the keyboard type).
    public KeyboardSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
