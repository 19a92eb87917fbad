// Stand-in for the UI toolkit's state equality policy: whether a new state value counts as equal
// to the old one (an equal write changes nothing), and whether the value can be saved.
package unnamed;

public interface EqualityPolicy {
    boolean isEqualValue(Object first, Object second);

    boolean isSaveable();
}
