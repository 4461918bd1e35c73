/*
 * Reports whether any mount listed by MountReader.readEntries("mount"), whose mount point contains
 * one of the reader's targets, has an option containing "rw". Each line is split on single spaces,
 * its third column taken as the mount point and its sixth as the option list, which is stripped of
 * parentheses and split on commas.
 */
package com.talreria.profiling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;

public final class RootMountChecker extends Lambda implements Function0 {
    public final MountReader mountReader;

    public RootMountChecker(MountReader mountReader) {
        super(0);
        this.mountReader = mountReader;
    }

    @Override
    public final Object invoke() {
        String[] strArr = MountReader.readEntries("mount");
        // No mount output at all counts as no writable target mount.
        if (strArr == null) {
            return Boolean.FALSE;
        }
        int length = strArr.length;
        boolean z = false;
        for (int i = 0; i < length; i++) {
            CharSequence line = strArr[i];
            Pattern spacePattern = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue("compile(...)", spacePattern);
            Intrinsics.checkNotNullParameter("input", line);
            StringUtils2.requireNonNegativeLimit(0);
            Matcher matcher = spacePattern.matcher(line);
            Collection columnList;
            // Splits on every single space: a line with no space stays one column, and two spaces
            // in a row yield an empty column, which shifts the later indexes.
            if (!matcher.find()) {
                columnList = CollectionsKt.listOf(line.toString());
            } else {
                ArrayList<String> parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(line.subSequence(start, line.length()).toString());
                columnList = parts;
            }
            String[] columns = (String[]) columnList.toArray(new String[0]);
            // Lines with fewer than six columns are skipped; "/dev/block/dm-0 on /system type ext4
            // (ro,seclabel)" gives mount point "/system" and options "(ro,seclabel)".
            if (columns.length >= 6) {
                String mountPoint = columns[2];
                String options = columns[5];
                for (String target : (List<String>) this.mountReader.targets) {
                    if (StringsKt.contains(mountPoint, target, false)) {
                        // "(rw,seclabel)" becomes "rw,seclabel" and splits into "rw" and
                        // "seclabel", so the result turns true; the test is a substring match, so
                        // any option containing "rw" counts.
                        options = StringsKt.replace(StringsKt.replace(options, "(", "", false), ")", "", false);
                        Pattern commaPattern = Pattern.compile(",");
                        Intrinsics.checkNotNullExpressionValue("compile(...)", commaPattern);
                        StringUtils2.requireNonNegativeLimit(0);
                        Matcher optionMatcher = commaPattern.matcher(options);
                        Collection optionList;
                        if (!optionMatcher.find()) {
                            optionList = CollectionsKt.listOf(options.toString());
                        } else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(options.subSequence(start, optionMatcher.start()).toString());
                                start = optionMatcher.end();
                            } while (optionMatcher.find());
                            parts.add(options.subSequence(start, options.length()).toString());
                            optionList = parts;
                        }
                        String[] optionArray = (String[]) optionList.toArray(new String[0]);
                        for (String option : optionArray) {
                            if (StringsKt.contains(option, "rw", false)) {
                                z = true;
                                // The break leaves only the option loop; scanning goes on over the
                                // other targets and lines, but z is never set back to false.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
