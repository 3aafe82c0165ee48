/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

public class Font {

    public static final int FACE_SYSTEM = javax.microedition.lcdui.Font.FACE_SYSTEM;
    public static final int STYLE_PLAIN = javax.microedition.lcdui.Font.STYLE_PLAIN;
    public static final int STYLE_BOLD = javax.microedition.lcdui.Font.STYLE_BOLD;
    public static final int SIZE_SMALL = javax.microedition.lcdui.Font.SIZE_SMALL;
    public static final int SIZE_LARGE = javax.microedition.lcdui.Font.SIZE_LARGE;

    private final javax.microedition.lcdui.Font font;

    private Font(javax.microedition.lcdui.Font font) {
        this.font = font;
    }

    public static Font createSystemFont(int face, int style, int size) {
        return new Font(javax.microedition.lcdui.Font.getFont(face, style, size));
    }

    javax.microedition.lcdui.Font getFont() {
        return font;
    }
}
