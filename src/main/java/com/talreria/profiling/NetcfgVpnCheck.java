package com.talreria.profiling;

import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import unnamed.StringUtils2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NetcfgVpnCheck extends Lambda implements Function0 {
    public static final NetcfgVpnCheck INSTANCE = new NetcfgVpnCheck();

    public NetcfgVpnCheck() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            ProcessBuilder processBuilder = new ProcessBuilder("/system/bin/netcfg");
            processBuilder.directory(new File("/system/bin/"));
            boolean found = true;
            processBuilder.redirectErrorStream(true);
            StringBuilder output = new StringBuilder();
            InputStream inputStream = processBuilder.start().getInputStream();
            try {
                // Output is read in 1024-byte chunks. Each chunk is decoded as UTF-8 and appended
                // until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    output.append(new String(buffer, 0, count, Charsets.UTF_8));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            CharSequence text = output.toString();
            Intrinsics.checkNotNullExpressionValue("stringBuilder.toString()", text);
            if (!TextUtils.isEmpty(text)) {
                // The text is split on "\n" by hand and empty pieces are kept: "a\nb\n" gives "a",
                // "b" and "". A "\r" left at a line end does not affect the contains tests.
                Pattern pattern = Pattern.compile("\n");
                Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                StringUtils2.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(text);
                Collection lines;
                // With no newline in the output, the whole text is treated as one line.
                if (!matcher.find()) {
                    lines = CollectionsKt.listOf(text.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(text.subSequence(start, text.length()).toString());
                    lines = parts;
                }
                // Look for a known interface line that is bound to the address 10.0.2.15
                for (String str : (String[]) lines.toArray(new String[0])) {
                    if ((StringUtils2.contains(str, "wlan0", false) || StringUtils2.contains(str, "tunl0", false) || StringUtils2.contains(str, "eth0", false)) && StringUtils2.contains(str, "10.0.2.15", false)) {
                        return found;
                    }
                }
            }
            // Reached both for empty output and when no line matched.
            found = false;
            return found;
        } catch (Throwable th) {
            // rethrow uses an unchecked generic cast, so checked exceptions such as IOException
            // leave invoke without a throws clause.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
