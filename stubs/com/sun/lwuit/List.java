/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

import javax.microedition.lcdui.StringItem;

public class List extends Component {

    private final Object[] items;

    private ListCellRenderer renderer;

    public List(Object[] items) {
        this.items = items;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    /** One row per entry: the label texts of the component the renderer returns for it. */
    void appendTo(javax.microedition.lcdui.Form form) {
        for (int i = 0; i < items.length; i++) {
            Component row = renderer.getListCellRendererComponent(this, items[i], i, false);
            form.append(new StringItem(null, row.text()));
        }
    }
}
