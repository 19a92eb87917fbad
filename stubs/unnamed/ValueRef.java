// Stand-in for Kotlin's object reference cell: a value that a lambda or collector writes for its caller to read.
package unnamed;

public final class ValueRef {
    public Object element;
}
