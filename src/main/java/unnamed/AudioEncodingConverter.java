/*
 * Converts audio buffers of several sample layouts into two bytes per sample. getOutputFormat
 * rejects any encoding it has no rule for. convert first sizes the output from the input encoding,
 * then rewrites every sample by dropping bytes, reordering them or scaling floats.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Every supported input encoding is rewritten as two bytes per sample.
public final class AudioEncodingConverter extends AudioConverterBase {
    @Override
    public final AudioFormats.AudioFormat getOutputFormat(final AudioFormats.AudioFormat inputFormats) throws AudioFormats.AudioFormatException {
        int encoding = inputFormats.encoding;
        // Any encoding outside these eight throws AudioFormatException.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new AudioFormats.AudioFormatException(inputFormats);
        }
        // Sample rate and channel count carry over; an input already in encoding 2 gets the shared
        // PCM_16BIT constant instead.
        return encoding != 2 ? new AudioFormats.AudioFormat(inputFormats.sampleRate, inputFormats.channelCount, 2) : AudioFormats.AudioFormat.PCM_16BIT;
    }

    @Override
    public final void convert(final ByteBuffer input) {
        final int start = input.position();
        final int limit = input.limit();
        int length = limit - start;
        // These sizing cases must agree with the copy loops below, or the output buffer will be
        // too small or too large.
        switch (this.inputFormat.encoding) {
            case 3: {
                // One input byte yields two output bytes, so 100 bytes become 200.
                length *= 2;
                break;
            }
            case 268435456: {
                break;
            }
            case 4:
            case 22:
            case 1610612736: {
                // Four input bytes per sample yield two, so 100 bytes become 50.
                length /= 2;
                break;
            }
            case 21:
            case 1342177280: {
                // Three bytes per sample yield two, so 99 bytes become 66; dividing first drops
                // any partial trailing sample.
                length = length / 3 * 2;
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        final ByteBuffer output = this.allocate(length);
        // Absolute get(index) reads leave the input position unchanged, so the input is marked
        // consumed and the output flipped only after the loops.
        int position = start;
        switch (this.inputFormat.encoding) {
            case 4: {
                while (position < limit) {
                    // Floats are clamped to -1..1, scaled by 32767 and written low byte first: 0.5
                    // gives 16383 (0x3FFF), written as 0xFF then 0x3F.
                    final float sample = MediaUtil.clamp(input.getFloat(position), -1.0f, 1.0f);
                    final short shortSample = (short) (sample * 32767.0f);
                    output.put((byte) (shortSample & 0xFF));
                    output.put((byte) ((shortSample >> 8) & 0xFF));
                    position += 4;
                }
                break;
            }
            case 3: {
                while (position < limit) {
                    output.put((byte) 0);
                    // Writes a zero low byte, then the input byte read as 0..255 minus 128, so 128
                    // becomes 0 and 255 becomes 127.
                    output.put((byte) ((input.get(position) & 0xFF) - 128));
                    position += 1;
                }
                break;
            }
            case 268435456: {
                while (position < limit) {
                    // Swaps the two bytes of each sample.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 2;
                }
                break;
            }
            case 21: {
                while (position < limit) {
                    // Keeps bytes 1 and 2 of each 3-byte sample in order and drops byte 0.
                    output.put(input.get(position + 1));
                    output.put(input.get(position + 2));
                    position += 3;
                }
                break;
            }
            case 22: {
                while (position < limit) {
                    // Keeps bytes 2 and 3 of each 4-byte sample in order and drops the first two.
                    output.put(input.get(position + 2));
                    output.put(input.get(position + 3));
                    position += 4;
                }
                break;
            }
            case 1342177280: {
                while (position < limit) {
                    // Writes byte 1 then byte 0 of each 3-byte sample, dropping byte 2.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 3;
                }
                break;
            }
            case 1610612736: {
                while (position < limit) {
                    // Writes byte 1 then byte 0 of each 4-byte sample, dropping bytes 2 and 3.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 4;
                }
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        ((Buffer) input).position(input.limit());
        ((Buffer) output).flip();
    }
}
