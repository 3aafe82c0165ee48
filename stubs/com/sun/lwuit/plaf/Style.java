/* Stand-in for LWUIT, which no registry serves here: only what this app calls. lcdui items show only the font and alignment; the colours are kept. */
package com.sun.lwuit.plaf;

import com.sun.lwuit.Font;

public class Style {

    private int bgTransparency;
    private int fgColor;
    private int bgColor;
    private Font font;
    private int alignment;

    public void setBgTransparency(int transparency) {
        bgTransparency = transparency;
    }

    public void setFgColor(int color) {
        fgColor = color;
    }

    public void setBgColor(int color) {
        bgColor = color;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getAlignment() {
        return alignment;
    }
}
