// Stand-in for the app's own HTTP API (test scope): the picture code (a PNG with the code drawn on
// it) and the slider puzzle (user/new-captcha). The client encrypts the slider position with
// AES/ECB (PKCS#7 = PKCS#5 for AES) under the puzzle's secretKey; the server decrypts and compares.
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Makes four-character picture codes drawn as a 100×40 PNG with noise lines, 200×200 placeholder
 * pictures coloured from the name's hash, and slider puzzles. newPuzzle picks the hole's x between
 * 60 and 249 and a key from Store.hex. puzzleImages cuts the piece at that x, darkens the hole in
 * the background and returns both as Base64 PNGs. solves decrypts the client's AES/ECB point with
 * the puzzle's key and reads its x, scaling values of 1 or less by the 310-pixel width. It accepts
 * an x within 8 pixels of the hole, so x 100 passes for 100 to 108.
 */
final class Captcha {
    static final int WIDTH = 310, HEIGHT = 155, PIECE = 50, PIECE_Y = 50, TOLERANCE = 8;
    private static final String CODE_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Captcha() {}

    static final class Puzzle {
        String token, secretKey;
        int x;
        long time;
        boolean passed;
    }

    static String newCode() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(CODE_CHARS.charAt(Store.RANDOM.nextInt(CODE_CHARS.length())));
        return b.toString();
    }

    static byte[] codePng(String code) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(Store.RANDOM.nextInt(200), Store.RANDOM.nextInt(200), Store.RANDOM.nextInt(200)));
            g.drawLine(Store.RANDOM.nextInt(100), Store.RANDOM.nextInt(40), Store.RANDOM.nextInt(100), Store.RANDOM.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(20 + Store.RANDOM.nextInt(100), 20 + Store.RANDOM.nextInt(100), 90));
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 22, 28 + Store.RANDOM.nextInt(6));
        }
        g.dispose();
        return png(img);
    }

    /** a plain coloured picture with a caption, for the pictures the seed names (img/...) */
    static byte[] picture(String name) {
        int h = name.hashCode();
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(80 + (h & 0x7f), 80 + ((h >> 8) & 0x7f), 80 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, 200, 200);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        g.drawString(name.length() > 24 ? name.substring(name.length() - 24) : name, 8, 104);
        g.dispose();
        return png(img);
    }

    static Puzzle newPuzzle() {
        Puzzle p = new Puzzle();
        p.token = Store.hex(16);
        p.secretKey = Store.hex(8);
        p.x = PIECE + 10 + Store.RANDOM.nextInt(WIDTH - 2 * PIECE - 20);
        p.time = Store.now();
        return p;
    }

    /** the background with the hole, and the piece on a transparent strip of the same height */
    static String[] puzzleImages(Puzzle p) {
        BufferedImage back = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = back.createGraphics();
        for (int y = 0; y < HEIGHT; y++) {
            g.setColor(new Color(60 + y / 2, 120, 200 - y / 2));
            g.drawLine(0, y, WIDTH, y);
        }
        for (int i = 0; i < 12; i++) {
            g.setColor(new Color(Store.RANDOM.nextInt(256), Store.RANDOM.nextInt(256), Store.RANDOM.nextInt(256)));
            g.fillOval(Store.RANDOM.nextInt(WIDTH), Store.RANDOM.nextInt(HEIGHT), 20 + Store.RANDOM.nextInt(40), 20 + Store.RANDOM.nextInt(40));
        }
        g.dispose();
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pg = piece.createGraphics();
        pg.drawImage(back.getSubimage(p.x, PIECE_Y, PIECE, PIECE), 0, PIECE_Y, null);
        pg.setColor(Color.WHITE);
        pg.drawRect(0, PIECE_Y, PIECE - 1, PIECE - 1);
        pg.dispose();
        Graphics2D hole = back.createGraphics();
        hole.setColor(new Color(0, 0, 0, 140));
        hole.fillRect(p.x, PIECE_Y, PIECE, PIECE);
        hole.dispose();
        Base64.Encoder b64 = Base64.getEncoder();
        return new String[]{b64.encodeToString(png(back)), b64.encodeToString(png(piece))};
    }

    /**
     * The client's point is AES(secretKey) of a small JSON object holding the x position (pixels of
     * the 310-wide picture, or a fraction of its width when 1 or less). True when it lands on the hole.
     */
    static boolean solves(Puzzle p, String encryptedPoint) {
        if (p == null || encryptedPoint == null || encryptedPoint.isEmpty()) return false;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(p.secretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(c.doFinal(Base64.getMimeDecoder().decode(encryptedPoint)), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"x\"\\s*:\\s*(-?[0-9.]+)").matcher(json);
            if (!m.find()) {
                m = Pattern.compile("(-?[0-9]+(?:\\.[0-9]+)?)").matcher(json);
                if (!m.find()) return false;
            }
            double x = Double.parseDouble(m.group(1));
            if (x <= 1.0) x *= WIDTH;
            return Math.abs(x - p.x) <= TOLERANCE;
        } catch (Exception e) {
            return false;
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
