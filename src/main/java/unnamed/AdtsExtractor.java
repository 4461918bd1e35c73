/*
 * Detects and reads a stream of framed audio. c() sniffs the input: it skips leading ID3 tags,
 * then requires consecutive frames that match a sync pattern. m() wires the output into the np
 * reader. b() feeds the reader 2048-byte chunks until the input ends, and it needs m() to have run
 * first because it uses output. d() resets the reader and stores a timestamp that the next b()
 * call passes on once.
 */
package unnamed;

public final class AdtsExtractor implements u26 {
    public final np adtsReader;
    public boolean started;
    /**
     * Wraps the same 10-byte array as id3Buffer, so bytes peeked into id3Buffer.a during sniffing
     * are the bytes scratchBits reads.
     */
    public final o9c scratchBits;
    public final p9c packetBuffer;
    public boolean seeked;
    /**
     * Offset just past the leading tags, recorded by the first c() call; it stays -1 until then,
     * and later calls keep the first value.
     */
    public long firstFramePosition;
    public final p9c id3Buffer;
    public long timeUs;
    public w26 output;

    public AdtsExtractor(int flags) {
        this.adtsReader = new np(0, null, true);
        this.packetBuffer = new p9c(2048);
        this.firstFramePosition = -1L;
        this.id3Buffer = new p9c(10);
        byte[] bArr = this.id3Buffer.a;
        this.scratchBits = new o9c(bArr.length, bArr);
    }

    @Override
    public final boolean c(v26 extractorInput) {
        int i = 0;
        // Skip any leading ID3 tags.
        while (true) {
            extractorInput.l(this.id3Buffer.a, 0, 10);
            this.id3Buffer.F(0);
            if (this.id3Buffer.w() != 4801587) {
                break;
            }
            this.id3Buffer.G(3);
            int s = this.id3Buffer.s();
            // Each tag adds its payload size plus the 10 header bytes to i, the total distance to
            // skip.
            i += s + 10;
            extractorInput.h(s);
        }
        // After the tag loop, scanning restarts and jumps ahead by i, so frame checks begin right
        // after the tags.
        extractorInput.d();
        extractorInput.h(i);
        if (this.firstFramePosition == -1L) {
            this.firstFramePosition = i;
        }
        int i2 = i;
        int i3 = 0;
        int i4 = 0;
        do {
            kr4 kr4Var = (kr4) extractorInput;
            kr4Var.b(this.id3Buffer.a, 0, 2, false);
            this.id3Buffer.F(0);
            // 65526 is 0xFFF6, so bits 3 and 0 are ignored; the top 12 bits must all be set and
            // bits 2 and 1 must be clear.
            if ((this.id3Buffer.z() & 65526) == 65520) {
                i3++;
                // i4 only counts frames before the current one. With four 100-byte frames, the
                // fourth header sees i3 = 4 and i4 = 300 > 188, so c() returns true; with 50-byte
                // frames, i4 is 150 and scanning goes on.
                if (i3 >= 4 && i4 > 188) {
                    return true;
                }
                kr4Var.b(this.id3Buffer.a, 0, 4, false);
                this.scratchBits.m(14);
                int readBits = this.scratchBits.g(13);
                // A value of 6 or less is handled like a sync miss.
                if (readBits > 6) {
                    kr4Var.m(readBits - 6, false);
                    i4 += readBits;
                    // In a do-while loop, continue jumps to the while test, so i3 and i4 keep
                    // adding up across back-to-back frames; only a miss resets them.
                    continue;
                }
                // Moves the candidate start one byte past the previous one and rescans from there.
                i2++;
                kr4Var.f = 0;
                kr4Var.m(i2, false);
            } else {
                i2++;
                kr4Var.f = 0;
                kr4Var.m(i2, false);
            }
            i3 = 0;
            i4 = 0;
        } while (i2 - i < 8192);
        return false;
    }

    @Override
    public final void m(w26 extractorOutput) {
        this.output = extractorOutput;
        this.adtsReader.e(extractorOutput, new r1i.c(0, 1));
        extractorOutput.m();
    }

    @Override
    public final void d(long j, long j2) {
        this.started = false;
        this.adtsReader.c();
        this.timeUs = j2;
    }

    @Override
    public final int b(v26 extractorInput, ivc positionHolder) throws a9i.a, cx3.a, ek7, iq0.a, s76.a, syd.a {
        hq0.f(this.output);
        extractorInput.getLength();
        int read = extractorInput.read(this.packetBuffer.a, 0, 2048);
        boolean z = read == -1;
        // The rbf.b marker goes to output once per instance, on the first b() call, even when that
        // call hits end of input.
        if (!this.seeked) {
            this.output.j(new rbf.b(-9223372036854775807L));
            this.seeked = true;
        }
        if (z) return -1;
        this.packetBuffer.F(0);
        this.packetBuffer.E(read);
        // timeUs reaches the reader only with the first chunk after construction or after d().
        if (!this.started) {
            this.adtsReader.t = this.timeUs;
            this.started = true;
        }
        this.adtsReader.a(this.packetBuffer);
        return 0;
    }

    @Override
    public final void a() {
    }
}
