/*
 * Reports whether a file with the given name exists in any of a set of directories. The
 * directories are the mount reader's knownPaths plus each entry of the PATH environment variable.
 * invoke copies knownPaths first, then splits PATH on ":" by hand. It adds a "/" to any entry that
 * lacks one and skips entries already listed, so no directory is probed twice. The result is a
 * Boolean that is true when at least one directory holds the file.
 */
package com.talreria.profiling;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;

public final class BinaryFileChecker extends Lambda implements Function0 {
    public final String binaryName;
    public final MountReader environment;

    public BinaryFileChecker(MountReader shellEnvironment, String binaryName) {
        super(0);
        this.environment = shellEnvironment;
        this.binaryName = binaryName;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MountReader shellEnvironment = this.environment;
        shellEnvironment.getClass();
        // Copying into a new list means that adding PATH entries never changes the reader's own
        // knownPaths.
        ArrayList paths = new ArrayList(shellEnvironment.knownPaths);
        CharSequence pathVariable = System.getenv("PATH");
        // An unset or empty PATH leaves only the known paths to search.
        if (pathVariable != null && !"".equals(pathVariable)) {
            Pattern pattern = Pattern.compile(":");
            StringUtils2.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(pathVariable);
            Collection entries;
            // With no ":" the whole value is one entry. Otherwise each separator closes the piece
            // before it, and the tail after the last one is added after the loop. For example,
            // "/sbin:/bin" gives "/sbin" and "/bin", and "a::b" gives "a", "" and "b".
            if (!matcher.find()) {
                entries = CollectionsKt.listOf(pathVariable.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(pathVariable.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(pathVariable.subSequence(start, pathVariable.length()).toString());
                entries = parts;
            }
            for (String entry : (String[]) entries.toArray(new String[0])) {
                // Adding a trailing slash makes "/bin" and "/bin/" compare equal in the contains
                // check below. An empty entry becomes "/".
                if (!StringsKt.endsWith(entry, "/", false)) {
                    entry = entry.concat("/");
                }
                if (!paths.contains(entry)) {
                    paths.add(entry);
                }
            }
        }
        String[] pathArray = (String[]) paths.toArray(new String[0]);
        String binaryName = this.binaryName;
        int length = pathArray.length;
        boolean found = false;
        // The loop does not stop at the first hit; found only ever changes from false to true.
        for (int i = 0; i < length; i++) {
            if (new File(pathArray[i], binaryName).exists()) {
                found = true;
            }
        }
        return Boolean.valueOf(found);
    }
}
