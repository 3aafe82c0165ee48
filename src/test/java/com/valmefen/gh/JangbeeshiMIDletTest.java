package com.valmefen.gh;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class JangbeeshiMIDletTest {

    private static Form splash;

    private static Form menu;

    /** The MIDlet's current screen, once the MIDlet has made its Display: reading earlier would make a second one. */
    private static Displayable current() {
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        if (midlet == null || MIDletBridge.getMIDletAccess(midlet).getDisplayAccess() == null) {
            return null;
        }
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Runs the MIDlet as MicroEmulator does, catching the splash while it is held. */
    @BeforeClass
    public static void start() throws Exception {
        Thread emulator = new Thread(() -> Headless.main(new String[] {
                "--rms", "memory", "--appclassloader", "system", JangbeeshiMIDlet.class.getName()}));
        emulator.start();
        while (splash == null && emulator.isAlive()) {
            Displayable shown = current();
            if (shown instanceof Form) {
                splash = (Form) shown;
            }
            Thread.sleep(20);
        }
        emulator.join(20000);
        // lcdui shows a screen through its event queue, so the menu may come a moment later
        for (int i = 0; i < 500 && current() == splash; i++) {
            Thread.sleep(20);
        }
        menu = (Form) current();
    }

    @Test
    public void splashShowsLogoAt90PercentOfScreenWidthOverCaption() {
        int width = com.sun.lwuit.Display.getInstance().getDisplayWidth();
        assertEquals(2, splash.size());
        assertEquals((int) (width * 0.9), ((ImageItem) splash.get(0)).getImage().getWidth());
        assertEquals("Loading ...", ((StringItem) splash.get(1)).getText());
    }

    @Test
    public void menuHasOneRowPerEntry() {
        assertEquals("Menu", menu.getTitle());
        assertEquals(2, menu.size());
        assertEquals("- Register ..", ((StringItem) menu.get(0)).getText());
        assertEquals("- Profile ..", ((StringItem) menu.get(1)).getText());
    }
}
