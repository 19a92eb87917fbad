// Stand-in for the variables a typed record may refer to while it is written.
package unnamed;

public final class VariableMap {
}
