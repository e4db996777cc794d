/*
 * Compresses a one-byte-per-pixel index array with variable-width LZW and writes the codes as
 * count-prefixed blocks of at most 254 bytes. The constructor stores the pixels. encode walks them
 * once, looking up (prefix, pixel) strings in an open-addressing hash table, and hands each code
 * to output. output packs codes low bit first into bytes and passes them to charOut, which buffers
 * them and calls flushChar. Code width, next free code and bit buffer are fields that output reads
 * and changes after every code, so codes must be emitted in the order encode produces them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

final class LzwEncoder {
    int remaining;
    int pixelIndex;
    int codeBits;
    int maxCode;
    int initBits;
    int clearCode;
    int endCode;
    int bufferCount;
    /**
     * Codes are at most 12 bits wide, so at most 4096 codes exist before the table must be
     * cleared.
     */
    int maxBits = 12;
    int maxCodeLimit = 4096;
    /**
     * hashTable holds the packed key stored in each slot, with -1 meaning empty; codeTable holds
     * the code assigned to the same slot.
     */
    int[] hashTable = new int[5003];
    int[] codeTable = new int[5003];
    int hashSize = 5003;
    int nextCode = 0;
    boolean clearFlag = false;
    int bitBuffer = 0;
    int bitCount = 0;
    /**
     * masks[n] keeps the low n bits of a value.
     */
    int[] masks = {0, 1, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535};
    byte[] buffer = new byte[256];
    int width;
    int height;
    private byte[] pixels;
    int initCodeSize;

    LzwEncoder(int width, int height, byte[] pixels, int colorDepth) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.initCodeSize = Math.max(2, colorDepth);
    }

    private void charOut(byte b, OutputStream OutpuStream) throws IOException {
        this.buffer[this.bufferCount] = b;
        this.bufferCount = this.bufferCount + 1;
        // Flushing at 254 bytes keeps each block, together with its leading count byte, inside the
        // 256-byte buffer and within a one-byte length.
        if (this.bufferCount >= 254) {
            flushChar(OutpuStream);
        }
    }

    private void clearHash(int size) {
        for (int k = 0; k < size; k++) {
            this.hashTable[k] = -1;
        }
    }

    // LZW compression of the pixel data, codes looked up in an open-addressing hash table
    final void encode(int initBits, OutputStream OutpuStream) throws IOException {
        this.initBits = initBits;
        int hashShift = 0;
        this.clearFlag = false;
        this.codeBits = this.initBits;
        this.maxCode = (1 << this.codeBits) - 1;
        // For example, initBits 9 gives clearCode 256, endCode 257, first free code 258 and
        // maxCode 511 before the width grows.
        this.clearCode = 1 << (initBits - 1);
        this.endCode = this.clearCode + 1;
        this.nextCode = this.clearCode + 2;
        this.bufferCount = 0;
        this.remaining = this.width * this.height;
        this.pixelIndex = 0;
        int entry = nextPixel();
        // The sizes 5003, 10006, 20012 and 40024 are all below 65536, so hashShift ends at 4 and
        // the primary hash shift is 4.
        for (int size = this.hashSize; size < 65536; size *= 2) {
            hashShift++;
        }
        int shift = 8 - hashShift;
        int tableSize = this.hashSize;
        clearHash(tableSize);
        output(this.clearCode, OutpuStream);
        outer:
        while (true) {
            int pixel = nextPixel();
            if (pixel == -1) {
                break;
            }
            // The key packs the pixel above the 12-bit prefix code, so each (prefix, pixel) pair
            // maps to a distinct key.
            int key = (pixel << this.maxBits) + entry;
            int index = pixel << shift ^ entry;
            if (this.hashTable[index] == key) {
                entry = this.codeTable[index];
                continue;
            }
            if (this.hashTable[index] >= 0) {
                // secondary probe
                int step = tableSize - index;
                // From slot 0 the step would equal tableSize and wrap back to slot 0 forever, so
                // step 1 is used instead.
                if (index == 0) {
                    step = 1;
                }
                do {
                    index -= step;
                    if (index < 0) {
                        index += tableSize;
                    }
                    if (this.hashTable[index] == key) {
                        entry = this.codeTable[index];
                        continue outer;
                    }
                } while (this.hashTable[index] >= 0);
            }
            // On a miss, the code for the longest known string is emitted. Then either
            // prefix+pixel is recorded under the next free code, or, once 4096 codes are in use,
            // the table is cleared and a clear code is emitted.
            output(entry, OutpuStream);
            if (this.nextCode < this.maxCodeLimit) {
                this.codeTable[index] = this.nextCode++;
                this.hashTable[index] = key;
            } else {
                clearHash(this.hashSize);
                this.nextCode = this.clearCode + 2;
                this.clearFlag = true;
                output(this.clearCode, OutpuStream);
            }
            // The unmatched pixel starts the next string.
            entry = pixel;
        }
        // The pending string goes out first, then the end code, which makes output drain the bit
        // buffer and the last block.
        output(entry, OutpuStream);
        output(this.endCode, OutpuStream);
    }

    private void flushChar(OutputStream OutpuStream) throws IOException {
        if (this.bufferCount > 0) {
            // The count byte is written before the data bytes.
            OutpuStream.write(this.bufferCount);
            OutpuStream.write(this.buffer, 0, this.bufferCount);
            this.bufferCount = 0;
        }
    }

    /**
     * Returns the next pixel as 0..255, or -1 once width*height pixels have been read.
     */
    private int nextPixel() {
        if (this.remaining == 0) {
            return -1;
        }
        this.remaining--;
        return this.pixels[this.pixelIndex++] & 0xff;
    }

    private void output(int code, OutputStream OutpuStream) throws IOException {
        // Keeps only the bitCount bits still pending, so the new code's bits can be ORed in just
        // above them.
        this.bitBuffer &= this.masks[this.bitCount];
        if (this.bitCount > 0) {
            this.bitBuffer |= code << this.bitCount;
        } else {
            this.bitBuffer = code;
        }
        this.bitCount += this.codeBits;
        while (this.bitCount >= 8) {
            charOut((byte) (this.bitBuffer & 0xff), OutpuStream);
            this.bitBuffer >>= 8;
            this.bitCount -= 8;
        }
        // grow the code size, or reset it after a clear
        if (this.nextCode > this.maxCode || this.clearFlag) {
            if (this.clearFlag) {
                // encode sets clearFlag before sending the clear code, so the clear code itself is
                // written at the old width and only later codes use initBits.
                this.maxCode = (1 << (this.codeBits = this.initBits)) - 1;
                this.clearFlag = false;
            } else {
                this.codeBits++;
                // At 12 bits maxCode becomes 4096. Because encode stops assigning at 4096,
                // nextCode never exceeds it and the width stays at 12 until a clear.
                if (this.codeBits == this.maxBits) {
                    this.maxCode = this.maxCodeLimit;
                } else {
                    this.maxCode = (1 << this.codeBits) - 1;
                }
            }
        }
        if (code == this.endCode) {
            // Writes out the final partial byte, whose unused high bits are zero.
            while (this.bitCount > 0) {
                charOut((byte) (this.bitBuffer & 0xff), OutpuStream);
                this.bitBuffer >>= 8;
                this.bitCount -= 8;
            }
            flushChar(OutpuStream);
        }
    }
}
