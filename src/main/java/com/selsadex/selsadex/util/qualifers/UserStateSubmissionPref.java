/*
 * Runtime-retained qualifier that also declares three distinct int constants, which are implicitly
 * public static final as interface members.
 */
package com.selsadex.selsadex.util.qualifers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserStateSubmissionPref {

    int NO_SUBMISSION = 192817;
    int AUTH_SUBMISSION = 198591;
    int GUEST_SUBMISSION = 192831;
}
