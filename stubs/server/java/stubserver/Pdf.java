// Stand-in for the app's own HTTP API (test scope): a minimal PDF of lines of text (the e-sign service's contract
// download). A4 pages, one column; the text is set in the reader's own Chinese font (STSong-Light, a predefined CJK
// font no file has to carry) and wrapped at the page's width.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private Pdf() {}

    private static final int WIDTH = 595, HEIGHT = 842, MARGIN = 50, SIZE = 11, LEADING = 18;
    private static final int LINES_PER_PAGE = (HEIGHT - 2 * MARGIN) / LEADING;

    /** the PDF of these lines, the first as a larger title */
    static byte[] of(List<String> lines) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            rows.addAll(wrap(lines.get(i), i == 0 ? SIZE + 5 : SIZE));
            if (i == 0) rows.add("");
        }
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < rows.size(); i += LINES_PER_PAGE) pages.add(rows.subList(i, Math.min(rows.size(), i + LINES_PER_PAGE)));
        if (pages.isEmpty()) pages.add(new ArrayList<>());

        // objects: 1 catalog, 2 page tree, 3 font, 4 CID font, 5 font descriptor, then a page and its content per page
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(6 + 2 * p).append(" 0 R ");
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        objects.add("<</Type/Pages/Kids[" + kids.toString().trim() + "]/Count " + pages.size() + ">>");
        objects.add("<</Type/Font/Subtype/Type0/BaseFont/STSong-Light/Encoding/UniGB-UCS2-H/DescendantFonts[4 0 R]>>");
        objects.add("<</Type/Font/Subtype/CIDFontType0/BaseFont/STSong-Light/CIDSystemInfo<</Registry(Adobe)/Ordering(GB1)/Supplement 2>>"
                + "/FontDescriptor 5 0 R/DW 1000/W[1 95 500]>>");
        objects.add("<</Type/FontDescriptor/FontName/STSong-Light/Flags 6/FontBBox[-25 -254 1000 880]/ItalicAngle 0/Ascent 880"
                + "/Descent -120/CapHeight 880/StemV 93>>");
        boolean title = true;
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder text = new StringBuilder("BT ").append(LEADING).append(" TL ").append(MARGIN).append(' ').append(HEIGHT - MARGIN).append(" Td");
            for (String row : pages.get(p)) {
                text.append(" /F1 ").append(title ? SIZE + 5 : SIZE).append(" Tf <").append(hex(row)).append("> Tj T*");
                title = false;
            }
            text.append(" ET");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + WIDTH + " " + HEIGHT + "]/Resources<</Font<</F1 3 0 R>>>>/Contents "
                    + (7 + 2 * p) + " 0 R>>");
            objects.add("<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        out.writeBytes(new byte[]{'%', (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'});
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    /** the line cut to the text width: Latin letters and digits half as wide as Chinese characters */
    private static List<String> wrap(String line, int size) {
        List<String> out = new ArrayList<>();
        double width = 0, max = WIDTH - 2 * MARGIN;
        StringBuilder row = new StringBuilder();
        for (char ch : line.toCharArray()) {
            double w = (ch >= 0x20 && ch < 0x7F ? 0.5 : 1.0) * size;
            if (width + w > max) {
                out.add(row.toString());
                row.setLength(0);
                width = 0;
            }
            row.append(ch);
            width += w;
        }
        out.add(row.toString());
        return out;
    }

    /** the text in the font's encoding (UCS-2, big-endian) as hex digits */
    private static String hex(String text) {
        StringBuilder b = new StringBuilder();
        for (byte x : text.getBytes(StandardCharsets.UTF_16BE)) b.append(String.format("%02X", x & 0xFF));
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
