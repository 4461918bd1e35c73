/*
 * Declares a player contract whose methods take texture and surface views, a Looper and listeners,
 * together with the value types used with it. Commands and CommandGroup each wrap a bh6 flag set
 * and compare by that set. Commands.Builder collects flags conditionally. PositionInfo is an
 * immutable snapshot of a position, compared field by field. Listener gives every callback an
 * empty default body.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.Arrays;
import java.util.List;

public interface Player {
    long A();
    int B();
    void C(TextureView textureView);
    yoi D();
    int E();
    void F(long value);
    void G(float value);
    long H();
    long I();
    int J();
    boolean K();
    void M();
    int N();
    void O(int value);
    void P(Listener listener);
    void Q(SurfaceView surfaceView);
    int R();
    boolean S();
    long T();
    void U();
    void V();
    c5a W();
    long X();
    long Y();
    void b();
    hz5 c();
    void d();
    grc e();
    void f(grc value);
    boolean g();
    long h();
    void i();
    void j(SurfaceView surfaceView);
    void k(swh value);
    void l();
    void m(boolean value);
    ywh n();
    ba4 o();
    int p();
    boolean q(int value);
    int r();
    grh s();
    Looper t();
    swh u();
    void v();
    void w(TextureView textureView);
    boolean x();
    void y(boolean value);
    void z(Listener listener);

    /**
     * Value wrapper around a command flag set; two instances are equal exactly when their flags
     * are equal.
     */
    final class Commands {
        static {
            new SparseBooleanArray();
            hq0.e(!false);
            MediaUtil.toFieldName(0);
        }
        public final bh6 flags;
        public static final class Builder {
            /**
             * Each builder creates and owns its own accumulator.
             */
            public final bh6.a flagsBuilder = new bh6.a();

            /**
             * Calls a on the accumulator only when condition is true; otherwise the accumulator is
             * left untouched. For example, addIf(5, false) followed by addIf(7, true) results in
             * one call, a(7).
             */
            public final void addIf(int command, boolean condition) {
                bh6.a builder = flagsBuilder;
                if (condition) {
                    builder.a(command);
                } else {
                    builder.getClass();
                }
            }
        }
        public Commands(bh6 flags) { this.flags = flags; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Commands)) return false;
            Commands commands = (Commands) other;
            return flags.equals(commands.flags);
        }

        /**
         * Hashes the same flags that equals compares, so equal instances hash alike.
         */
        @Override
        public final int hashCode() {
            return flags.hashCode();
        }
    }
    /**
     * Has the same shape as Commands but is a distinct type, so a CommandGroup never equals a
     * Commands built on the same flags.
     */
    final class CommandGroup {

        public final bh6 flags;

        public CommandGroup(bh6 flags) {
            this.flags = flags;
        }

        /**
         * Checks the commands in order and returns at the first one for which flags.a.get is true.
         * With no arguments the loop does not run and the result is false. For example, if only 3
         * is set, containsAny(1, 3) checks 1 and then returns true at 3.
         */
        public final boolean containsAny( int... commands) {
            for (int command : commands) {
                if (flags.a.get(command)) {
                    return true;
                }
            }
            return false;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommandGroup)) {
                return false;
            }
            CommandGroup commandGroup = (CommandGroup) other;
            return flags.equals(commandGroup.flags);
        }
        @Override
        public final int hashCode() {
            return flags.hashCode();
        }


    }
    /**
     * Immutable snapshot of one position: uid and periodUid, item and period indices, position and
     * content position in milliseconds, and ad indices.
     */
    final class PositionInfo {
        public final int adGroupIndex;
        public final int adIndex;
        public final z4a mediaItem;
        public final int mediaItemIndex;
        public final long positionMs;
        public final int periodIndex;
        public final long contentPositionMs;
        public final Object uid;
        public final Object periodUid;

        static {
            FieldNumbers.of(0, 1, 2, 3, 4);
            MediaUtil.toFieldName(5);
            MediaUtil.toFieldName(6);
        }

        public PositionInfo(Object uid, int mediaItemIndex, z4a mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
            this.uid = uid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndex = adIndex;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Requires exactly this class, not just a compatible type. The primitive fields are
            // compared before the three object fields.
            if (other == null || PositionInfo.class != other.getClass()) return false;
            PositionInfo info = (PositionInfo) other;
            return mediaItemIndex == info.mediaItemIndex && periodIndex == info.periodIndex && positionMs == info.positionMs && contentPositionMs == info.contentPositionMs && adGroupIndex == info.adGroupIndex && adIndex == info.adIndex && s66.e(mediaItem, info.mediaItem) && s66.e(uid, info.uid) && s66.e(periodUid, info.periodUid);
        }

        @Override
        public final int hashCode() {
            // Hashes the same nine fields that equals compares, with the primitive fields boxed
            // into the array.
            return Arrays.hashCode(new Object[] {uid, mediaItemIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndex});
        }
    }
    /**
     * Every callback has an empty default, so an implementation overrides only the events it
     * needs. A and Z are marked deprecated.
     */
    interface Listener {

        @Deprecated
        default void A(List<w94> list) {}

        default void C(tca value) {}

        default void E(z4a item, int value) {}

        default void G(int first, int second) {}

        default void J(swh value) {}

        default void K(boolean value) {}

        default void M(int value, boolean flag) {}

        default void N(float value) {}

        default void S(ba4 value) {}

        default void V(ywh value) {}

        default void W(drc value) {}

        default void X(c5a value) {}

        default void Y(int value) {}

        @Deprecated
        default void Z(int value, boolean flag) {}

        default void b(yoi value) {}

        default void c0(grc value) {}

        default void d(drc value) {}

        default void d0(Commands commands) {}

        default void e(int value) {}

        default void f(CommandGroup group) {}

        default void h0(boolean value) {}

        default void k(int value) {}

        default void p(boolean value) {}

        default void t(int value, PositionInfo oldPosition, PositionInfo newPosition) {}

        default void u(int value) {}

        default void x() {}

        default void y(boolean value) {}
    }
}
