/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    private final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** A copy width pixels wide, its height in proportion, each pixel taken from the nearest source pixel. */
    public Image scaledWidth(int width) {
        int w = image.getWidth();
        int h = image.getHeight();
        int height = Math.max(1, h * width / w);
        int[] source = new int[w * h];
        image.getRGB(source, 0, w, 0, 0, w, h);
        int[] scaled = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                scaled[y * width + x] = source[(y * h / height) * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(scaled, width, height, true));
    }

    javax.microedition.lcdui.Image getImage() {
        return image;
    }
}
