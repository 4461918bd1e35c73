/*
 * Decodes a byte range of MP4-boxed WebVTT into cues by walking the top-level boxes through their
 * size headers. In each cue box, a settings child sets the cue's layout and a payload child sets
 * its text. Other top-level boxes are skipped. All cues go to output together in one EntryKey at
 * the end. The buffer field is shared by every call and repositioned at the start of each decode.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttParser implements SubtitleFormatParser {
    public final ParsableByteArray buffer = new ParsableByteArray();

    @Override
    public final void decode(byte[] data, int offset, int length, SubtitleFormatParser.OutputOptions options, ResultConsumer<EntryKey> output) {
        this.buffer.D(offset + length, data);
        this.buffer.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (this.buffer.bytesLeft() > 0) {
            Assertions.a("Incomplete Mp4Webvtt Top Level box header found.", this.buffer.bytesLeft() >= 8);
            int boxSize = this.buffer.readInt();
            // Box sizes include their own 8-byte header, so a boxSize of 20 requires 12 more bytes
            // left in the buffer.
            Assertions.a("Invalid Mp4Webvtt Top Level box size found.", boxSize >= 8 && boxSize - 8 <= this.buffer.bytesLeft());
            // 'vttc' cue box
            if (this.buffer.readInt() == 1987343459) {
                // Counts the bytes of this cue box's children that are still unread.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                StorePage.Builder builder = null;
                while (remaining > 0) {
                    Assertions.a("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = this.buffer.readInt();
                    int childType = this.buffer.readInt();
                    remaining -= 8;
                    int contentLength = childSize - 8;
                    // Example: a child of size 13 has 5 content bytes, and those 5 must fit both
                    // in remaining and in the buffer.
                    Assertions.a("Invalid vtt cue box size found.", childSize >= 8 && contentLength <= remaining && contentLength <= this.buffer.bytesLeft());
                    ParsableByteArray parsableByteArray = this.buffer;
                    int sdkInt = PlatformUtil.SDK_INT;
                    String content = new String(parsableByteArray.data, parsableByteArray.position, contentLength, StandardCharsets.UTF_8);
                    // Building the String does not move the buffer position, so the content bytes
                    // are skipped explicitly.
                    parsableByteArray.skipBytes(contentLength);
                    remaining -= contentLength;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        VttCueParser.CueInfoBuilder cueInfo = new VttCueParser.CueInfoBuilder();
                        VttCueParser.parseCueSettings(content, cueInfo);
                        // A later settings child replaces any earlier builder, and a later payload
                        // child likewise replaces earlier text.
                        builder = cueInfo.toCueBuilder();
                    // 'payl' payload box
                    } else if (childType == 1885436268) {
                        charSequence = VttCueParser.parseCueText(null, content.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no payload child gives a cue with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (builder != null) {
                    builder.text = charSequence;
                    arrayList.add(builder.build());
                } else {
                    // Without a settings child, the cue is built from a default CueInfoBuilder.
                    Pattern pattern = VttCueParser.CUE_PATTERN;
                    VttCueParser.CueInfoBuilder emptyCueInfo = new VttCueParser.CueInfoBuilder();
                    emptyCueInfo.text = charSequence;
                    arrayList.add(emptyCueInfo.toCueBuilder().build());
                }
            } else {
                // Skips the payload of a non-cue box, whose 8-byte header has already been read.
                this.buffer.skipBytes(boxSize - 8);
            }
        }
        output.accept(new EntryKey(arrayList, -9223372036854775807L, -9223372036854775807L));
    }
}
