package formy;

import com.sun.lwuit.Button;
import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;


/**
 * Klasa implementująca menu z wyborem kształtów do narysowania
 */
public class Menu extends MIDlet {
    /** Use this instance to exit the application. */
    private static Menu midlet;

    /** Form with the shape menu. */
    private static Form f = null;

    /** Most recently created shape view. */
    static Ksztalt f2;
    RadioButton rb1;
    RadioButton rb2;
    ButtonGroup grupa;

    public static Form getF() {
        return f;
    }

    public static void setF(Form aF) {
        f = aF;
    }

    public static Menu getMidlet() {
        return midlet;
    }

    /**
     * Exit the application.
     */
    public void exit() {
        // notifyDestroyed ends the MIDlet without calling destroyApp.
        notifyDestroyed();
    }

    /**
     * Constructs a new Instance of the <code>Menu</code> class.
     */
    public Menu() {
        // Kept static so Ksztalt and the commands can reach the running MIDlet to exit it.
        midlet = this;
    }

    /**
     * Initializes the Main menu form of the application.
     * @see javax.microedition.midlet.MIDlet#startApp()
     */
    public void startApp() {

        // Display.init must come before loading the theme and creating any LWUIT form.
        Display.init(this);

        // Ladowanie zasobów z pliku theme

        try {
            // Only the first theme in the resource file is applied.
            Resources r = Resources.open("/businessTheme.res");
            
            // Ustawianie input propsów w UIManager!
            Hashtable ht = r.getTheme(r.getThemeResourceNames()[0]);
            
            UIManager.getInstance().setThemeProps(ht);

        } catch (IOException ex) {
            // brak pliku theme - zostaje domyślny wygląd
        }


        // Each startApp call replaces the static form, and the shape views return to whichever
        // form is current.
        setF(new Form("Kształty"));
        

        getF().setLayout( new BoxLayout(BoxLayout.Y_AXIS));
        // The group makes the two radio buttons mutually exclusive.
        grupa = new ButtonGroup();
        rb1 =  new RadioButton("Kwadrat");
        rb1.getStyle().setBgColor(0x0a);
        rb1.getStyle().setBorder(Border.createRoundBorder(8, 8));
        grupa.add(rb1);

        getF().addComponent(rb1);

        rb2= new RadioButton("Prostokąt");
        rb2.getStyle().setBgColor(0x0a);
        rb2.getStyle().setBorder(Border.createRoundBorder(8, 8));
        grupa.add(rb2);

        getF().addComponent(rb2);

        // Preselects the stored choice, 1 for Kwadrat and 2 for Prostokąt. Wybor starts at 1.
        if(Wybor.getFigura()==1){
            rb1.setSelected(true);
        }else if(Wybor.getFigura()==2){
            rb2.setSelected(true);
        }

       Button b = new Button("Rysuj");
                b.getStyle().setBgColor(0x0);
                getF().addComponent(b);

        // DrawAction reads rb1 and rb2 from this instance when the button is pressed.
        b.addActionListener(new DrawAction(this));

        getF().show();
}

public void pauseApp() {
}


public void destroyApp(boolean unconditional) {
}
}
