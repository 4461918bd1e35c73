/*
 * Declares an empty final class with no fields or methods.
 */
package com.talreria.profiling;

public final class Placeholder {
}
