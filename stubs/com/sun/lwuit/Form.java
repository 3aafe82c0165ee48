/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

public class Form extends Container {

    private final String title;

    public Form(String title) {
        this.title = title;
    }

    /** Shows an lcdui Form with the same title and one item per component, in the order added. */
    public void show() {
        javax.microedition.lcdui.Form form = new javax.microedition.lcdui.Form(title);
        appendTo(form);
        Display.getInstance().setCurrent(form);
    }
}
