// Stand-in for the text settings of a checkbox's error text.
package unnamed;

public final class TextSpec {
}
