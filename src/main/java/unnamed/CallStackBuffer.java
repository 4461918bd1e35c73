/*
 * Queues operations together with their int and object arguments in three parallel, growable
 * arrays, then replays them in order. addOp appends an op and reserves op.intCount int slots and
 * op.objectCount object slots at the end of the argument arrays. The OpArgs helpers then fill the
 * object slots of the most recently added op, so they must run after that op's addOp. execute
 * walks the ops with an ExecutionFrame whose bases advance by each op's counts, so each op reads
 * only its own arguments, and it clears the buffer once every op has run.
 */
package unnamed;

public final class CallStackBuffer extends Opcode {
    public BufferedOp[] ops = new BufferedOp[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public CallStackBuffer() {
        super(0);
    }

    /**
     * Cursor used during execute: getInt(i) and getObject(i) index relative to intBase and
     * objectBase, which point at the first argument of the op at opIndex.
     */
    public final class ExecutionFrame {
        public int opIndex;
        public int intBase;
        public int objectBase;

        public final int getInt(final int i) {
            return CallStackBuffer.this.intArgs[this.intBase + i];
        }

        public final <T> T getObject(final int i) {
            return (T)CallStackBuffer.this.objectArgs[this.objectBase + i];
        }
    }

    @Previewable
    public static final class OpArgs {
        /**
         * The last added op's object slots start at objectArgCount minus its objectCount; e.g.
         * with objectArgCount 5 and objectCount 2, i = 1 writes index 4.
         */
        public static final <T> void setObject(CallStackBuffer buffer, int i, T obj) {
            buffer.objectArgs[(buffer.objectArgCount - buffer.ops[buffer.opCount - 1].objectCount) + i] = obj;
        }

        public static final <T, U> void setTwoObjects(CallStackBuffer buffer, int i, T t, int i2, U u) {
            int i3 = buffer.objectArgCount - buffer.ops[buffer.opCount - 1].objectCount;
            Object[] objectArr = buffer.objectArgs;
            objectArr[i3 + i] = t;
            objectArr[i3 + i2] = u;
        }

        /**
         * Writes the first three object slots of the last added op, so that op is expected to have
         * an objectCount of at least three.
         */
        public static final void setThreeObjects(CallStackBuffer buffer, Object obj, Object obj2, Object obj3) {
            int i = buffer.objectArgCount - buffer.ops[buffer.opCount - 1].objectCount;
            Object[] objectArr = buffer.objectArgs;
            objectArr[i] = obj;
            objectArr[i + 1] = obj2;
            objectArr[i + 2] = obj3;
        }
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    /**
     * Only the used object slots are nulled, so old arguments are no longer referenced; int values
     * stay in place because resetting the count hides them, and every array keeps its grown
     * capacity.
     */
    public final void clear() {
        this.opCount = 0;
        this.intArgCount = 0;
        final Object[] objectArgs = this.objectArgs;
        final int objectArgCount = this.objectArgCount;
        ArrayUtilsKt.fillRange(0, objectArgCount, null, objectArgs);
        this.objectArgCount = 0;
    }

    public final boolean isNotEmpty() {
        return this.opCount != 0;
    }

    public final void addOp(final BufferedOp op) {
        final int opCount = this.opCount;
        final BufferedOp[] ops = this.ops;
        if (opCount == ops.length) {
            // Grows by the current size, capped at 1024 extra slots: 16 becomes 32, while 2048
            // becomes 3072.
            final int min = Integer.min(opCount, 1024);
            final BufferedOp[] ops2 = new BufferedOp[opCount + min];
            System.arraycopy(ops, 0, ops2, 0, opCount);
            this.ops = ops2;
        }
        final int intArgCount = this.intArgCount;
        final int intCount = op.intCount;
        final int objectCount = op.objectCount;
        final int n = intArgCount + intCount;
        final int[] intArgs = this.intArgs;
        final int length = intArgs.length;
        if (n > length) {
            int min2 = Integer.min(length, 1024);
            min2 = length + min2;
            // If the grown size still falls short of the needed count, the new array is sized to
            // exactly that count.
            if (min2 < n) {
                min2 = n;
            }
            final int[] intArgs2 = new int[min2];
            ArrayUtilsKt.copyIntsInto(0, 0, length, intArgs, intArgs2);
            this.intArgs = intArgs2;
        }
        final int n2 = this.objectArgCount + objectCount;
        final Object[] array = this.objectArgs;
        final int length2 = array.length;
        if (n2 > length2) {
            int min3 = Integer.min(length2, 1024);
            min3 = length2 + min3;
            if (min3 < n2) {
                min3 = n2;
            }
            final Object[] objectArgs = new Object[min3];
            System.arraycopy(array, 0, objectArgs, 0, length2);
            this.objectArgs = objectArgs;
        }
        // The counts are raised only after every array has room, so the new op's arguments are the
        // last intCount ints and objectCount objects.
        this.ops[this.opCount++] = op;
        this.intArgCount += op.intCount;
        this.objectArgCount += objectCount;
    }

    public final void execute(final NodeApplier<?> applier, final SlotEditor writer, final RememberTracker rememberTracker, final ErrorContext errorContext) {
        if (this.isNotEmpty()) {
            final ExecutionFrame executionFrame = new ExecutionFrame();
            do {
                final BufferedOp op = this.ops[executionFrame.opIndex];
                // The trace is taken before the op runs so that it can be attached to anything the
                // op throws.
                final OpTrace trace = op.traceInfo(executionFrame);
                try {
                    op.execute(executionFrame, applier, writer, rememberTracker, errorContext);
                }
                catch (Throwable e) {
                    // With an error context, the exception gets a loader built from the trace and
                    // writer attached before it is rethrown; on this path the buffer is not
                    // cleared.
                    if (errorContext != null) {
                        ExceptionDecorator.attach(e, new PagedBlocksLoader(trace, writer, errorContext));
                    }
                    throw e;
                }
                final int opIndex = executionFrame.opIndex;
                final int count = this.opCount;
                // opIndex is read back from the frame after the op has run, and the loop ends if
                // it is already at or past the op count.
                if (opIndex >= count) {
                    break;
                }
                // Moves the bases past the op that just ran; e.g. after an op with intCount 2, the
                // next op's getInt(0) reads two ints further along.
                executionFrame.intBase += this.ops[opIndex].intCount;
                executionFrame.objectBase += this.ops[opIndex].objectCount;
                final int opIndex2 = opIndex + 1;
                executionFrame.opIndex = opIndex2;
                if (opIndex2 < count) {
                    continue;
                }
                break;
            }
            while (true);
        }
        this.clear();
    }
}
