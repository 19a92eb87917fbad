/*
 * Annotation type with no members, kept in class files but not at run time.
 */
package unnamed;

public @interface MarkerAnnotation {}
