/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private final Vector children = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        setLayout(layout);
    }

    /** Layouts only mark how children are added; lcdui places the items. */
    public void setLayout(Layout layout) {
    }

    public void addComponent(Component component) {
        children.addElement(component);
    }

    public void addComponent(Object constraint, Component component) {
        addComponent(component);
    }

    void appendTo(javax.microedition.lcdui.Form form) {
        for (int i = 0; i < children.size(); i++) {
            ((Component) children.elementAt(i)).appendTo(form);
        }
    }

    String text() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < children.size(); i++) {
            String part = ((Component) children.elementAt(i)).text();
            if (part.length() > 0) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        return text.toString();
    }
}
