/*
 * Binds LWUIT's Display to this MIDlet, runs the splash screen, then shows a Menu form whose list
 * holds a Register and a Profile entry, each drawn by MyListRenderer.
 */
package com.valmefen.gh;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;

import javax.microedition.midlet.MIDlet;

/**
 * Starts the app: the splash screen, then the menu.
 */
public class JangbeeshiMIDlet extends MIDlet {

    protected void startApp() {
        // Must come first: every LWUIT screen shown below goes through this Display.
        Display.init(this);
        new SplashScreen().Show();
        Form menu = new Form("Menu");
        List options = new List(new Object[] {
                new MenuOptions("Register"), new MenuOptions("Profile")});
        // The renderer, not MenuOptions, decides what each row shows.
        options.setListCellRenderer(new MyListRenderer());
        menu.addComponent(options);
        menu.show();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
