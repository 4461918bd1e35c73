/*
 * An annotation with no elements. With the default class retention, runtime reflection cannot see
 * it.
 */
package unnamed;

public @interface EmptyMarkerAnnotation {}
