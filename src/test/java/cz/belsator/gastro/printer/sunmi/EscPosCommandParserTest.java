/*
 * Feeds raw printer byte streams to EscPosCommandParser and checks how it cuts them into parts:
 * runs of plain text, single line feeds, and each command together with its argument bytes, all
 * kept in stream order.
 */
package cz.belsator.gastro.printer.sunmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class EscPosCommandParserTest {

    private final EscPosCommandParser parser = new EscPosCommandParser();

    @Test
    public void splitsTextLineFeedsAndCommandsWithTheirArguments() {
        // Expected cut: "AB", the line feed, a three-byte ESC command, "C", a two-byte ESC command
        // with no argument, and a four-byte GS command, which makes six parts.
        List<byte[]> parts = parser.parse(new byte[]{'A', 'B', 0x0A, 0x1B, 0x61, 0x01, 'C', 0x1B, 0x40, 0x1D, 0x56, 0x41, 0x00});

        assertEquals(6, parts.size());
        assertArrayEquals(new byte[]{'A', 'B'}, parts.get(0));
        assertArrayEquals(new byte[]{0x0A}, parts.get(1));
        assertArrayEquals(new byte[]{0x1B, 0x61, 0x01}, parts.get(2));
        assertArrayEquals(new byte[]{'C'}, parts.get(3));
        assertArrayEquals(new byte[]{0x1B, 0x40}, parts.get(4));
        assertArrayEquals(new byte[]{0x1D, 0x56, 0x41, 0x00}, parts.get(5));
    }

    @Test
    public void keepsTheArgumentOfUnderlineAndShortCutAndTheTextAfterTheLastCommand() {
        // Text after the final command must come out as its own last part instead of being
        // dropped.
        List<byte[]> parts = parser.parse(new byte[]{'A', 0x1B, 0x2D, 0x01, 'B', 0x1D, 0x56, 0x00, 'C'});

        assertEquals(5, parts.size());
        assertArrayEquals(new byte[]{0x1B, 0x2D, 0x01}, parts.get(1));
        assertArrayEquals(new byte[]{'B'}, parts.get(2));
        assertArrayEquals(new byte[]{0x1D, 0x56, 0x00}, parts.get(3));
        assertArrayEquals(new byte[]{'C'}, parts.get(4));
    }
}
