/*
 * Handles the draw button: records the checked radio button in Wybor, sets the menu form's
 * vertical slide-out, then builds a Ksztalt, whose constructor reads Wybor and shows its form.
 */
package formy;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

final class DrawAction implements ActionListener {

    private final Menu menu;

    DrawAction(Menu menu) {

        this.menu = menu;
    }

    public final void actionPerformed(final ActionEvent ev) {
        // With neither button checked, Wybor keeps its previous figure.
        if (menu.rb1.isSelected()) {
            Wybor.setFigura(1);
        } else if (menu.rb2.isSelected()) {
            Wybor.setFigura(2);
        }
        Menu.getF().setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 400));
        Menu.f2 = new Ksztalt();
    }
}
