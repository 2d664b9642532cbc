/*
 * Splits a raw printer byte stream into an ordered list of chunks. Each chunk is a run of plain
 * text, a single TAB or LF byte, or one whole command that starts with 0x1B or 0x1D together with
 * its parameter bytes. parse walks the bytes once, using a flag that marks when the previous byte
 * was a command prefix. addPlainText flushes the text gathered so far whenever a control byte or
 * the end of input is reached.
 */
package cz.belsator.gastro.printer.sunmi;

import java.util.ArrayList;
import java.util.List;

public class EscPosCommandParser {

    /**
     * get printable commands and plain text from input text
     * @param bytes source text
     * @return split list of instructions
     */
    public List<byte[]> parse(byte[] bytes) {
        ArrayList<byte[]> result = new ArrayList<>();
        boolean isInstruction = false;
        // The text run always ends just before the current index, so addPlainText can copy it
        // starting at currentPos - textLength.
        int textLength = 0;     // length of plain text
        for (int i = 0; i < bytes.length; i++) {
            // parsing plain text
            if (!isInstruction) {
                if (bytes[i] == 0x09 || bytes[i] == 0x0A  || bytes[i] == 0x1B || bytes[i] == 0x1D) {
                    addPlainText(result, textLength, i, bytes);
                    textLength = 0;
                    // TAB and LF are services characters
                    if (bytes[i] == 0x09 || bytes[i] == 0x0A) {
                        result.add(new byte[]{bytes[i]});
                    } else {
                        // The prefix is not stored yet; the next iteration reads bytes[i - 1] to
                        // choose which command table applies.
                        isInstruction = true;
                    }
                } else {
                    textLength++;
                }

            } else { // parsing printing instructions
                // Cleared first so that, whichever branch matches, the byte after the command is
                // parsed as text again.
                isInstruction = false;
                if (bytes[i - 1] == 0x1B) {  // detect instruction type
                    if (bytes[i] == 0x32 || bytes[i] == 0x40) {
                        result.add(new byte[]{0x1B, bytes[i]});
                        isInstruction = false;
                    } else if (bytes[i] == 0x20 || bytes[i] == 0x21 ||
                            bytes[i] == 0x2D || bytes[i] == 0x33 ||
                            bytes[i] == 0x45 || bytes[i] == 0x47 ||
                            bytes[i] == 0x4A || bytes[i] == 0x56 ||
                            bytes[i] == 0x61 || bytes[i] == 0x64 ||
                            bytes[i] == 0x74 || bytes[i] == 0x7B) {
                        // Each of these takes exactly one parameter byte, which is consumed by
                        // advancing i; for example 0x1B 0x61 0x01 becomes one chunk and parsing
                        // resumes after the 0x01.
                        result.add(new byte[]{0x1B, bytes[i], bytes[i + 1]});
                        i++;
                        isInstruction = false;
                    } else if (bytes[i] == 0x5C) { // 0x1B 0x5C nL nH
                        result.add(new byte[]{0x1B, bytes[i], bytes[i + 1], bytes[i + 2]});
                        i += 2;
                        isInstruction = false;
                    } else if (bytes[i] == 0x44) {
                        // Scans forward to the first 0x00 and keeps it in the chunk. For 0x1B 0x44
                        // 0x08 0x10 0x00 the array length is j - i + 2 = 5, and i ends on the
                        // 0x00, so the loop's i++ steps past it.
                        int j = i + 1;
                        while (bytes[j] != 0x00) { // 0x1B 0x44 tab positions NULL
                            j++;
                        }
                        byte[] bajts = new byte[j - i + 2];
                        bajts[0] = 0x1B;
                        bajts[1] = bytes[i];
                        for (int k = 2; k < bajts.length; k++) {
                            bajts[k] = bytes[i + k - 1];
                        }
                        result.add(bajts);
                        i = j;
                        isInstruction = false;
                    }
                } else if (bytes[i - 1] == 0x1D) {
                    // A 0x56 second byte takes this three-byte form only when the next byte, read
                    // as unsigned, is below 0x41. Otherwise it falls to the four-byte branch, so
                    // 0x1D 0x56 0x42 0x00 becomes one four-byte chunk.
                    if (bytes[i] == 0x21 || bytes[i] == 0x42 || bytes[i] == 0x48 ||
                            bytes[i] == 0x68 || bytes[i] == 0x77 ||
                            (bytes[i] == 0x56 && (bytes[i + 1] & 0xFF) < 0x41)) {  // 1D 21/42/48/56/68/77 n
                        result.add(new byte[]{0x1D, bytes[i], bytes[i + 1]});
                        i++;
                        isInstruction = false;
                    } else if (bytes[i] == 0x4C || bytes[i] == 0x56 || bytes[i] == 0x57) { // nL nH
                        result.add(new byte[]{0x1D, bytes[i], bytes[i + 1], bytes[i + 2]});
                        i += 2;
                        isInstruction = false;
                    }
                }
            }
        }
        // Flushes trailing text; for example 0x41 0x42 0x0A 0x43 yields "AB", then the LF byte,
        // then "C" from this call.
        addPlainText(result, textLength, bytes.length, bytes);
        return result;
    }

    /**
     * Adds nothing when textLength is 0, so back-to-back control bytes or commands produce no
     * empty chunks.
     */
    private void addPlainText(ArrayList<byte[]> result, int textLength, int currentPos, byte[] bytes) {
        if (textLength > 0) {
            byte[] bajts = new byte[textLength];
            System.arraycopy(bytes, currentPos - textLength, bajts, 0, textLength);
            result.add(bajts);
        }
    }

}
