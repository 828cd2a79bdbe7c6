package formy;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Klasa implementująca widok z rysowanym na ekranie kształtem.
 */
public class Ksztalt {
    
    Button bim;

    /**
     * Konstruktor klasy Ksztalt
     */
    public Ksztalt(){


        Form gf = new Form("Wybrany kształ to");

        gf.setLayout( new BorderLayout());

        // Kontener z przyciskiem kształtu
        Container cont = new Container();
        cont.setLayout( new BoxLayout(BoxLayout.Y_AXIS));

        // Only codes 1 and 2 create bim, and the addActionListener call below relies on one of
        // them having done so.
        if (Wybor.getFigura()==1){

            // Rysowanie z obrazkiem
            final Image i2 = Image.createImage(50, 50, 0xffffff);

            // Square: a 50x50 image used as the button face.
            bim = new Button(i2);

            // Pozycjonowanie zawartości buttona
            bim.setAlignment(Component.CENTER);

            cont.addComponent(bim);

        }else if(Wybor.getFigura()==2){
            // Rectangle: a 150x50 image, three times wider than the square.
            final Image i3 = Image.createImage(150, 50, 0xff00ff);


            bim = new Button(i3);
            bim.setAlignment(Component.CENTER);

            cont.addComponent(bim);

        }

        // Pressing the drawn shape ends the whole MIDlet, not just this form.
        bim.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Menu.getMidlet().exit();
            }
        });

        // "Center" puts the container in the BorderLayout centre region, so it takes the space
        // left by any edges.
        gf.addComponent("Center", cont);
        /**
         * Command w LWUIT to pojecie z gruby raczej "skrotu do" tego,
         * co ma "zaspawane" na sztywno pod button. Dzieki temu mozemy miec
         * "gibkosc" przyciskow i obslugac cala "logike" biznesowa w jednym
         * miejscu. Wygodne, nie?
         * */
        Command exit = new Command("Wyjście", 1) {

            // Exits through the shared Menu instance stored when the MIDlet was constructed.
            public void actionPerformed(ActionEvent ev) {
                Menu.getMidlet().exit();
            }
        };

        gf.addCommand(exit);

        Command lista = new Command("Lista kształtów", 2) {

            public void actionPerformed(ActionEvent ev) {
                // Slides the menu out over 400 ms, then shows the same static menu form, so its
                // earlier radio selection is kept.
                Menu.getF().setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 400));
                Menu.getF().show();
            }
        };
        gf.addCommand(lista);


       // Slide out the current form and slide in the destination form
        gf.show();
    }
}
