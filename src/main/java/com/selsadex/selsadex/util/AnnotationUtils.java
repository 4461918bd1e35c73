/*
 * Looks up an annotation on a class, then on each superclass in turn, and returns the first match,
 * or null when no class in the chain has it.
 */
package com.selsadex.selsadex.util;

import java.lang.annotation.Annotation;

public class AnnotationUtils {

  public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotation) {
    A result = null;
    while (clazz != null && (result = clazz.getAnnotation(annotation)) == null) {
      clazz = clazz.getSuperclass();
    }
    return result;
  }
}
