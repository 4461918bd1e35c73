// Stand-in for ExoPlayer 2's AudioAttributes: usage and content type of the played audio.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
    public final int usage;
    public final int contentType;

    private AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public static final class Builder {
        /**
         * Both fields start at 0, whereas the library's builder defaults usage to USAGE_MEDIA.
         */
        private int usage;
        private int contentType;

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(usage, contentType);
        }
    }
}
