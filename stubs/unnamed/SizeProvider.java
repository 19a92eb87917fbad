// Stand-in for the UI toolkit's size holder: a state that gives a boxed SizeValue.
package unnamed;

public interface SizeProvider {
    Object get();
}
