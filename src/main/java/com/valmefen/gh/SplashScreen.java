/*
 * Shows a form with the logo scaled to the display width and a red "Loading ..." caption below it,
 * then holds the calling thread for five seconds before returning.
 */
package com.valmefen.gh;

import com.sun.lwuit.Component;
import com.sun.lwuit.Display;
import com.sun.lwuit.Font;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.layouts.BorderLayout;

/** 
  *  Shows the logo with a loading caption, then blocks for a few seconds.
   */
public class SplashScreen
{
    public void Show()
    {
        
        
        Label imageLabel = null;

        int w = Display.getInstance().getDisplayWidth();
        
        try {
            Image splash = Image.createImage("/icons/aep_logo.png");
            // Scaled to 90% of the screen width with its aspect ratio kept; on a 240-pixel
            // display, 240 * 0.9 gives 216 pixels. If the image cannot be loaded, imageLabel stays
            // null.
            imageLabel = new Label(splash.scaledWidth((int) (w * 0.9)));
            imageLabel.getStyle().setAlignment(Component.CENTER);
        } catch (Exception e) {
        }

        
        
        try {
            Form splashform = new Form("");
            splashform.setLayout(new BorderLayout());

            Label caption = new Label("Loading ...");
            caption.getStyle().setFgColor(0xff0000);
            caption.getStyle().setAlignment(Component.CENTER);
            caption.getStyle().setFont(Font.createSystemFont(
                Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));

            splashform.addComponent(BorderLayout.CENTER, imageLabel);
            splashform.addComponent(BorderLayout.SOUTH, caption);
            splashform.show();
        } catch (Exception e) {
            
        }

        try {
            // Blocks the thread that called Show; the form stays on screen until something else
            // replaces it.
            Thread.sleep(5000L);
        } catch (Exception e) {
            
        }
    }
}
