/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Component {

    public static final int CENTER = 4;

    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    /** Appends the lcdui items that show this component. */
    void appendTo(javax.microedition.lcdui.Form form) {
    }

    /** The texts of the labels in this component, space-separated. */
    String text() {
        return "";
    }
}
