/*
 * Pulls the second underscore-separated segment out of a category identifier.
 */
package com.selsadex.selsadex.util;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DepartmentUtils {

    private static final String DELIMITER_UNDERSCORE = "_";

    @Inject
    public DepartmentUtils(){}

    public String getCategoryId(final String categoryId) {
        if (isEmpty(categoryId)) {
            return null;
        }

        // For example "cat_123_x" gives "123", while "abc" and "abc_" both give null, because
        // split drops trailing empty parts.
        final String[] splited = categoryId.split(DELIMITER_UNDERSCORE);

        if (splited.length >= 2) {
            return splited[1];
        }

        return null;
    }

    private boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

}
