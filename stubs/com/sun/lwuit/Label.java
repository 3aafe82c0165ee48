/* Stand-in for LWUIT, which no registry serves here: only what this app calls, handing its screens to the MIDlet's lcdui Display. */
package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {

    private String text;

    private Image icon;

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    void appendTo(javax.microedition.lcdui.Form form) {
        int layout = getStyle().getAlignment() == CENTER ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT;
        // Given an icon, this stub shows only the image and ignores text; LWUIT's Label draws
        // both.
        if (icon != null) {
            form.append(new ImageItem(null, icon.getImage(), layout, null));
        } else {
            StringItem item = new StringItem(null, text);
            item.setLayout(layout);
            if (getStyle().getFont() != null) {
                item.setFont(getStyle().getFont().getFont());
            }
            form.append(item);
        }
    }

    String text() {
        return icon != null ? "" : text;
    }
}
