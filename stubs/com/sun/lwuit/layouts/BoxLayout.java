/* Stand-in for LWUIT, which no registry serves here: a layout only marks how children are added. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
    }
}
