/* Stand-in for LWUIT, which no registry serves here: a layout only marks how children are added. */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String WEST = "West";
    public static final String CENTER = "Center";
    public static final String EAST = "East";
    public static final String SOUTH = "South";
}
