/*
 * Static helpers that share one class: one feeds pointer positions into two per-axis stroke
 * buffers, and one set runs a chained hash table whose bucket array is a byte, short or int array
 * chosen by size. There is also a least-squares polynomial fit over float arrays and a filter that
 * rethrows fatal throwables. newHashArray creates the bucket table that readEntry, writeEntry and
 * findEntry then access, and findEntry uses mergeBits to rewrite only a link's low mask bits. As a
 * value provider the class returns a value taken from SessionManager.b.
 */
package unnamed;

import java.util.List;

public final class CompactHashUtil implements ValueProvider8 {
    public static final CompactHashUtil INSTANCE = new CompactHashUtil();

    /**
     * Each offset is a long packing two float bit patterns: the high 32 bits go to xBuffer and the
     * low 32 bits go to b, after adding j with Offset.plus. Historical points in k are added
     * first, each with its own time a. The event's current position l comes last, stamped with the
     * event time b. Field c keeps the previous event's time.
     */
    public static final void appendPoints(StrokeState strokeState, StrokeInput it, long j) {
        StrokeBuffer strokeBuffer = strokeState.b;
        StrokeBuffer strokeBuffer2 = strokeState.xBuffer;
        boolean isDown = PointerUtils.a(it);
        long timestamp = it.b;
        // a new gesture starts with empty buffers
        if (isDown) {
            ArrayUtilsKt.fillWith(strokeBuffer2.d, null);
            strokeBuffer2.e = 0;
            ArrayUtilsKt.fillWith(strokeBuffer.d, null);
            strokeBuffer.e = 0;
            strokeState.c = 0L;
        }
        // Positions are appended only when PointerUtils.d reports false for the event.
        if (!PointerUtils.d(it)) {
            List<StrokePoint> list = it.k;
            if (list == null) {
                // A null history list is treated as empty, so only the current position is added.
                list = EmptyList.a;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StrokePoint strokePoint = list.get(i);
                long j2 = strokePoint.a;
                long position = strokePoint.c;
                long l = Offset.plus(position, j);
                int j3 = (int) (l >> 32);
                strokeBuffer2.a(Float.intBitsToFloat(j3), j2);
                int j4 = (int) (l & 0xFFFFFFFFL);
                strokeBuffer.a(Float.intBitsToFloat(j4), j2);
            }
            long position2 = it.l;
            long l2 = Offset.plus(position2, j);
            int j5 = (int) (l2 >> 32);
            strokeBuffer2.a(Float.intBitsToFloat(j5), timestamp);
            int j6 = (int) (l2 & 0xFFFFFFFFL);
            strokeBuffer.a(Float.intBitsToFloat(j6), timestamp);
        }
        // When d holds and more than 40 time units have passed since the previous event, both
        // buffers are cleared. For example, with c=100, a timestamp of 150 clears them and a
        // timestamp of 130 keeps them.
        if (PointerUtils.d(it) && timestamp - strokeState.c > 40) {
            ArrayUtilsKt.fillWith(strokeBuffer2.d, null);
            strokeBuffer2.e = 0;
            ArrayUtilsKt.fillWith(strokeBuffer.d, null);
            strokeBuffer.e = 0;
            strokeState.c = 0L;
        }
        // This is set after any reset so the next event measures its gap from this one.
        strokeState.c = timestamp;
    }

    /**
     * Picks the narrowest element type for the bucket count: up to 256 uses byte, up to 65536 uses
     * short, and anything larger uses int. For example, i=512 gives a short[512], and i=3 throws
     * because highestOneBit(3) is 2.
     */
    public static Object newHashArray(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(StringFormats.a(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        return i <= 256 ? new byte[i] : i <= 65536 ? new short[i] : new int[i];
    }

    /**
     * Iterates over fArr1's length, so fArr2 must be at least as long. Empty input gives 0.
     */
    public static final float dotProduct(float[] fArr1, float[] fArr2) {
        int length = fArr1.length;
        float v = 0.0f;
        for (int i = 0; i < length; ++i) {
            v += fArr1[i] * fArr2[i];
        }
        return v;
    }

    /**
     * Takes the bits of v where mask i2 is set and the bits of i elsewhere. For example, i=0b1100,
     * v=0b0011 and i2=0b0101 give 0b1001.
     */
    public static int mergeBits(int i, int v, int i2) {
        return (~i2 & i) | (v & i2);
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² over the first n points using a Gram–Schmidt QR decomposition. It
     * writes degree+1 coefficients into outCoeffs, lowest power first. The degree is capped at 2
     * and lowered to n−1 for fewer points, so n=1 gives a constant, n=2 a line and n≥3 a
     * quadratic. For n=0, ArgumentChecks.a is called with a message.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] outCoeffs) {
        if (n == 0) {
            ArgumentChecks.a("At least one point must be provided");
        }
        int degree = 2 >= n ? n - 1 : 2;
        int numTerms = degree + 1;

        // Vandermonde matrix: xPowers[j][i] = x[i]ʲ
        float[][] xPowers = new float[numTerms][];
        for (int i = 0; i < numTerms; ++i) {
            xPowers[i] = new float[n];
        }
        for (int i = 0; i < n; ++i) {
            xPowers[0][i] = 1.0f;
            for (int j = 1; j < numTerms; ++j) {
                xPowers[j][i] = xPowers[j - 1][i] * x[i];
            }
        }

        // Orthogonalised basis vectors (Gram–Schmidt process)
        float[][] basisVectors = new float[numTerms][];
        for (int i = 0; i < numTerms; ++i) {
            basisVectors[i] = new float[n];
        }

        // Upper triangular matrix R (QR decomposition)
        float[][] r = new float[numTerms][];
        for (int i = 0; i < numTerms; ++i) {
            r[i] = new float[numTerms];
        }

        // Gram-Schmidt orthogonalization
        for (int basisIndex = 0; basisIndex < numTerms; ++basisIndex) {
            float[] vec = basisVectors[basisIndex];
            float[] vandermonde = xPowers[basisIndex];
            Intrinsics.checkNotNullParameter("<this>", vandermonde);
            Intrinsics.checkNotNullParameter("destination", vec);
            System.arraycopy(vandermonde, 0, vec, 0, n);

            // Subtract components along previous basis vectors
            for (int prevIndex = 0; prevIndex < basisIndex; ++prevIndex) {
                float[] prev = basisVectors[prevIndex];
                float dot = dotProduct(vec, prev);
                for (int i = 0; i < n; ++i) {
                    vec[i] -= prev[i] * dot;
                }
            }

            // Normalize the vector
            float magnitude = (float) Math.sqrt(dotProduct(vec, vec));
            // Clamping the magnitude at 1e-6 keeps a degenerate column, such as one from repeated
            // x values, from causing a division by zero.
            if (magnitude < 1e-6f) {
                magnitude = 1e-6f;
            }
            float invMagnitude = 1f / magnitude;
            for (int i = 0; i < n; ++i) {
                vec[i] *= invMagnitude;
            }

            // Project Vandermonde columns onto this basis vector
            float[] rRow = r[basisIndex];
            for (int j = 0; j < numTerms; ++j) {
                // Entries left of the diagonal are zero, which makes R upper triangular. r[i][j]
                // is the projection of column j onto basis vector i.
                rRow[j] = (j < basisIndex) ? 0f : dotProduct(vec, xPowers[j]);
            }
        }

        // Back substitution to solve for coefficients
        for (int i = degree; i >= 0; --i) {
            float constant = dotProduct(basisVectors[i], y);

            float[] rRow = r[i];
            final int rowNum = i + 1;
            // The inner loop runs j from degree down to i+1, and the top row has nothing to
            // subtract.
            if (rowNum <= degree) {
                for (int j = degree; ; --j) {
                    constant -= rRow[j] * outCoeffs[j];
                    if (j == rowNum) {
                        break;
                    }
                }
            }

            outCoeffs[i] = constant / rRow[i];
        }
    }

    /**
     * Looks up key obj in a chained table, also matching value when values is non-null. If found,
     * it unlinks the entry and returns its index; otherwise it returns -1 and changes nothing.
     * Bucket slots and the low mask bits of next[] hold an entry index plus one, with 0 ending a
     * chain. The bits above mask in next[] hold the rest of the key's hash and are compared before
     * key equality.
     */
    public static int findEntry(Object obj, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int entry;
        int nextIndex;
        int hash = StdlibClassFinderFactory.hashOrZero(obj);
        int entryIndex = hash & mask;
        int tableIndex = readEntry(entryIndex, table);

        // an empty bucket means there is no entry
        if (tableIndex != 0) {
            // For example, with mask=0xFF, hash 0x1234 starts in bucket 0x34, and an entry's
            // stored high bits must equal 0x1200 to be compared further.
            int bucketMask = ~mask;

            int tableKeyHash = hash & bucketMask;
            int previousEntry = -1;

            while (true) {
                entry = tableIndex - 1;
                nextIndex = next[entry];
                if ((nextIndex & bucketMask) == tableKeyHash && PointerUtils.e(obj, keys[entry])) {
                    if (values == null || PointerUtils.e(value, values[entry])) {
                        break;
                    }
                }

                tableIndex = nextIndex & mask;

                if (tableIndex != 0) {
                    previousEntry = entry;
                } else {
                    return -1;
                }
            }

            // unlink the found entry from its chain
            int nextEntry = nextIndex & mask;

            // A match at the chain head rewrites the bucket slot. Otherwise only the predecessor's
            // link bits change, and mergeBits keeps its hash bits.
            if (previousEntry == -1) {
                writeEntry(entryIndex, nextEntry, table);
            } else {
                next[previousEntry] = mergeBits(next[previousEntry], nextEntry, mask);
            }
            return entry;
        }
        return -1;
    }

    /**
     * Returns normally for any throwable not listed. Listed Errors are thrown as they are, and
     * InterruptedException, the only checked type listed, is wrapped in a RuntimeException.
     */
    public static void rethrowIfFatal(Throwable th) {
        if ((th instanceof VirtualMachineError) ||
            (th instanceof ThreadDeath) ||
            (th instanceof InterruptedException) ||
            (th instanceof ClassCircularityError) ||
            (th instanceof ClassFormatError) ||
            (th instanceof IncompatibleClassChangeError) ||
            (th instanceof BootstrapMethodError) ||
            (th instanceof VerifyError)) {
            if (th instanceof Error) {
                throw (Error) th;
            }

            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }

            throw new RuntimeException(th);
        }
    }

    /**
     * Masks byte and short values to unsigned, so a byte table reads 0–255 and a short table reads
     * 0–65535.
     */
    public static int readEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 0xFF;
        }
        return obj instanceof short[] ? ((short[]) obj)[i] & 0xFFFF : ((int[]) obj)[i];
    }

    /**
     * The narrowing casts keep only the low 8 or 16 bits of i2 for byte and short tables.
     */
    public static void writeEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Returns the result of l() on the object currently held by SessionManager.b.
     */
    @Override
    public Object provideValue() {
        List list = Constants.a;
        return SessionManager.b.get().l();
    }
}
