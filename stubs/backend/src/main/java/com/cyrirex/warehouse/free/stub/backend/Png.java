// Backend stand-in (a stand-in for the app's API server, for local runs and tests):
// small PNG pictures, the image captcha and placeholders, drawn without fonts (headless-safe).
package com.cyrirex.warehouse.free.stub.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

final class Png {
    static { System.setProperty("java.awt.headless", "true"); }

    /** 3x5 digit glyphs, rows top to bottom. */
    private static final String[] DIGITS = {
        "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
        "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private Png() { }

    /** The captcha picture: the digits of code drawn large on a light background with noise. */
    static byte[] captcha(String code) {
        int scale = 6, w = 24 + code.length() * 4 * scale, h = 5 * scale + 16;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random r = new Random(code.hashCode());
        g.setColor(new Color(236, 242, 250));
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + r.nextInt(80), 150 + r.nextInt(80), 150 + r.nextInt(80)));
            g.drawLine(r.nextInt(w), r.nextInt(h), r.nextInt(w), r.nextInt(h));
        }
        for (int d = 0; d < code.length(); d++) {
            String glyph = DIGITS[code.charAt(d) - '0'];
            g.setColor(new Color(20 + r.nextInt(60), 40 + r.nextInt(60), 90 + r.nextInt(80)));
            int x0 = 12 + d * 4 * scale, y0 = 8 + r.nextInt(5) - 2;
            for (int i = 0; i < 15; i++)
                if (glyph.charAt(i) == '1') g.fillRect(x0 + (i % 3) * scale, y0 + (i / 3) * scale, scale, scale);
        }
        g.dispose();
        return write(img);
    }

    /** A plain placeholder picture whose colour follows the name (banners, icons, video covers). */
    static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Random r = new Random(name.hashCode());
        g.setColor(new Color(60 + r.nextInt(150), 60 + r.nextInt(150), 60 + r.nextInt(150)));
        g.fillRect(0, 0, 320, 160);
        g.setColor(Color.WHITE);
        g.fillOval(110, 30, 100, 100);
        g.dispose();
        return write(img);
    }

    private static byte[] write(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
