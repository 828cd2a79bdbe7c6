/*
 * LWUIT MIDlet that initialises the toolkit, applies a theme from a bundled resource file if it
 * loads, and shows one border-layout form. The form has a heading label in the north, an icon in
 * the east and a blank image in the west, plus a single command that ends the application.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class MidletTest extends MIDlet{
    
    public void startApp() {
        // LWUIT needs Display.init before any theme, form or image call below.
        Display.init(this);
        
        // ustawianie motywu aplikacji
        try {
            Resources r = Resources.open("/businessTheme.res");
            // Uses the first theme named in the file; if the file fails to open, the IOException
            // is ignored and the default look stays.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException ex) { }
        
        // tworzenie okna aplikacji
        Form form = new Form("Test");
        form.setLayout(new BorderLayout());
        form.addComponent(BorderLayout.NORTH, new Label("Aplikacja testowa"));
        // Both image labels are added only after the icon loads, so a missing icon leaves the east
        // and west regions empty.
        try {
         Image icon = Image.createImage("/smile.png");
         Label lim = new Label(icon);
         // Creates a 100 by 50 image filled with the given colour value.
         Image i2 = Image.createImage(100, 50, 0xffffff);
         form.addComponent(BorderLayout.EAST, lim);
         form.addComponent(BorderLayout.WEST, new Label(i2));
        } catch (IOException ex) {ex.printStackTrace();}
        
        // tworzenie opcji programu
        Command exit = new Command("Wyjście", 1){
            public void actionPerformed(ActionEvent ev) {
                // notifyDestroyed tells the platform the MIDlet has ended; it does not call
                // destroyApp.
                notifyDestroyed();
            }
        };
        form.addCommand(exit);
        
        //wyswietlenie okna
        form.show();
    }
    public void pauseApp() { }
    public void destroyApp(boolean unconditional) { }   
}
