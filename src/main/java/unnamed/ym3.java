/*
 * Combines several bif children into one, wrapping each with its list of integer track types in
 * the nested class a. c reports the smallest child value other than Long.MIN_VALUE. a keeps
 * driving the children at that minimum, or at or below playbackInfo.a, until a pass makes no
 * progress. s prefers the earliest position among children typed 1, 2 or 4 and remembers it in b.
 * h and u fan out to every child.
 */
package unnamed;

import java.util.List;

public final class ym3 implements bif {
    public final w9e a;
    /**
     * Changes only when s finds a child typed 1, 2 or 4; s compares against this starting value to
     * tell whether a position has been remembered.
     */
    public long b = -9223372036854775807L;

    public ym3(List<? extends bif> loaders, List<List<Integer>> trackTypes) {
        gs7.a builder = new gs7.a<>();
        // hq0.b receives whether the two lists have equal sizes; entry i of trackTypes pairs with
        // loader i.
        hq0.b(loaders.size() == trackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.c(new ym3.a(loaders.get(i), trackTypes.get(i)));
        }
        // Built once here and never changed; a.d bounds every loop over the children.
        this.a = builder.g();
    }

    @Override
    public final boolean a(androidx.media3.exoplayer.i playbackInfo) {
        long nextDurationUs;
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            // Recomputed on each pass because driving the children moves their values.
            nextDurationUs = c();
            if (nextDurationUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < this.a.d; i++) {
                long childNextDurationUs = ((ym3.a) this.a.get(i)).a.c();
                // Example: with a minimum of 5000 and playbackInfo.a at 8000, a child at 6000 is
                // driven as lagging, while a child at 9000 is not driven.
                boolean isChildLoaderLagging = childNextDurationUs != Long.MIN_VALUE && childNextDurationUs <= playbackInfo.a;
                if (childNextDurationUs == nextDurationUs || isChildLoaderLagging) {
                    madeProgressThisIteration |= ((ym3.a) this.a.get(i)).a.a(playbackInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final long c() {
        long totalDurationUs = Long.MAX_VALUE;
        for (int i = 0; i < this.a.d; i++) {
            long childDurationUs = ((ym3.a) this.a.get(i)).a.c();
            // Children at Long.MIN_VALUE are ignored. Example: 7000, Long.MIN_VALUE and 3000 give
            // 3000, while all Long.MIN_VALUE leaves Long.MAX_VALUE, which is then mapped to
            // Long.MIN_VALUE.
            if (childDurationUs != Long.MIN_VALUE) {
                totalDurationUs = Math.min(totalDurationUs, childDurationUs);
            }
        }
        if (totalDurationUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return totalDurationUs;
    }

    @Override
    public final boolean h() {
        // Returns true at the first child whose h is true; with no children it returns false.
        for (int i = 0; i < this.a.d; i++) {
            if (((ym3.a) this.a.get(i)).a.h()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long s() {
        long selectedTrackPos = Long.MAX_VALUE;
        long anyTrackPos = Long.MAX_VALUE;
        for (int i = 0; i < this.a.d; i++) {
            ym3.a childLoader = (ym3.a) this.a.get(i);
            long currentPos = childLoader.a.s();
            // A child counts if its type list holds 1, 2 or 4. Such a child wins over smaller
            // positions from other children: a typed child at 4000 and another child at 1000 give
            // 4000, which is also stored in b.
            boolean containsSelectedTrack = childLoader.b.contains(1) || childLoader.b.contains(2) || childLoader.b.contains(4);
            if (containsSelectedTrack && currentPos != Long.MIN_VALUE) {
                selectedTrackPos = Math.min(selectedTrackPos, currentPos);
            }
            if (currentPos != Long.MIN_VALUE) {
                anyTrackPos = Math.min(anyTrackPos, currentPos);
            }
        }
        if (selectedTrackPos != Long.MAX_VALUE) {
            this.b = selectedTrackPos;
            return selectedTrackPos;
        }
        if (anyTrackPos != Long.MAX_VALUE) {
            // Only other track types report a position: reuse the last selected-track position if there is one.
            long j = this.b;
            if (j != -9223372036854775807L) {
                return j;
            }
            // Reached only while no typed child has ever reported a position.
            return anyTrackPos;
        }
        // No child reports a position, or there are no children.
        return Long.MIN_VALUE;
    }

    @Override
    public final void u(long positionUs) {
        // Every child receives the same positionUs through its wrapper.
        for (int i = 0; i < this.a.d; i++) {
            ((ym3.a) this.a.get(i)).u(positionUs);
        }
    }

    /**
     * Pairs one child with its track types; every bif method forwards to the child unchanged.
     */
    public static final class a implements bif {
        public final bif a;
        public final gs7<Integer> b;

        public a(bif loader, List<Integer> trackTypes) {
            this.a = loader;
            // s reads b only for membership of 1, 2 or 4.
            this.b = gs7.t(trackTypes);
        }

        @Override
        public final boolean a(androidx.media3.exoplayer.i playbackInfo) {
            return this.a.a(playbackInfo);
        }

        @Override
        public final long c() {
            return this.a.c();
        }

        @Override
        public final boolean h() {
            return this.a.h();
        }

        @Override
        public final long s() {
            return this.a.s();
        }

        @Override
        public final void u(long positionUs) {
            this.a.u(positionUs);
        }
    }
}
