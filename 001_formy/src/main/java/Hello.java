/*
 * MIDlet that, each time it starts, shows one editable text box with a greeting on the device
 * display; pause and destroy do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Hello extends MIDlet {
    private Display wyswietlacz;
    TextBox tbox=null;
    
    protected void destroyApp(boolean arg0) throws MIDletStateChangeException {
        
    }

    protected void pauseApp() {
        
    }

    protected void startApp() throws MIDletStateChangeException {
        // The Display tied to this MIDlet must be obtained before any screen can be made current.
        wyswietlacz=Display.getDisplay(this);
        // The text box holds at most 20 characters; the ANY constraint allows any text.
        tbox=new TextBox("Prosty przykład", "Witaj",20,TextField.ANY);
        wyswietlacz.setCurrent(tbox);
    }
}
