package valvitix;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class ValviTixApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // startup runs once at launch; the view it shows becomes the application's single main
        // frame.
        show(new ValviTixView(this));
    }

    /**
     * No additional window configuration is done.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of ValviTixApp
     */
    public static ValviTixApp getApplication() {
        // Returns the instance that launch created, so call it only after main has started the
        // application.
        return Application.getInstance(ValviTixApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(ValviTixApp.class, args);
    }
}
