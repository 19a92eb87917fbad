// Stand-in for the form library's listener base, with nothing to override.
package unnamed;

public abstract class FormListener {
}
