/*
 * Renders each entry of an LWUIT list of MenuOptions as a row with a dash on the left, the entry's
 * name in the middle and two dots on the right. One renderer instance is reused for every row:
 * getListCellRendererComponent only swaps the name text and returns itself, and the list paints it
 * once per entry. A separate label supplies the grey highlight drawn behind the focused row.
 */
package com.valmefen.gh;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Font;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

class MyListRenderer extends Container implements ListCellRenderer {

    private Label name = new Label("");
    private Label bullet = new Label("");
    private Label arrow = new Label("");
    private Label focus = new Label("");

    public MyListRenderer() {
        setLayout(new BorderLayout());
        addComponent(BorderLayout.WEST, bullet);
        // Transparency 0 lets the row's own background show through the label.
        bullet.getStyle().setBgTransparency(0);
        // this container will hold the vertical name label
        Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        name.getStyle().setBgTransparency(0);
        name.getStyle().setFgColor(0x6600);
        name.getStyle().setFont(Font.createSystemFont(
                Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        cnt.addComponent(name);
        arrow.setText("..");
        bullet.setText("-");
        // add the container to the center of the component
        addComponent(BorderLayout.CENTER, cnt);
        addComponent(BorderLayout.EAST, arrow);
        focus.getStyle().setBgTransparency(100);
    }

    @Override
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        // the value object is the current MenuOptions entry
        MenuOptions option = (MenuOptions) value;
        name.setText(option.getName());
        return this;
    }

    public Component getListFocusComponent(List list) {
        // set focus properties, color etc according to preference.
        focus.getStyle().setBgColor(0xcccccc);
        return focus;
    }
}
