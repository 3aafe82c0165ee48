/* Stand-in for LWUIT, which no registry serves here: a layout only marks how children are added. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
