/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;

    private final MIDlet midlet;

    private Display(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static void init(Object midlet) {
        instance = new Display((MIDlet) midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    /** The width of the device screen, read off an lcdui Canvas. */
    public int getDisplayWidth() {
        return new Canvas() {
            protected void paint(Graphics g) {
            }
        }.getWidth();
    }

    void setCurrent(Displayable screen) {
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(screen);
    }
}
