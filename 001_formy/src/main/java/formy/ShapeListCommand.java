/*
 * Command that shows the menu form again; the constructor ignores the form and its last argument,
 * always using id 2.
 */
package formy;

import com.sun.lwuit.Command;
import com.sun.lwuit.events.ActionEvent;

final class ShapeListCommand extends Command {

    ShapeListCommand(Ksztalt form, String s, int i) {
        super(s, 2);
    }

    public final void actionPerformed(ActionEvent ev) {
        Menu.getF().show();

    }


}
