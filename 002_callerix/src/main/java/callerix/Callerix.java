/*
 * Moves one point inside a 295 by 265 box on its own thread, stepping every 50 ms and bouncing off
 * each edge. Position and velocity are changed only inside the synchronized ruszaj, so a reader
 * that locks the same object sees x and y from the same step.
 */
package callerix;

import java.util.logging.Level;
import java.util.logging.Logger;

class Callerix implements Runnable {

    float SCREEN_MAX_X = 295;
    float SCREEN_MAX_Y = 265;

    float predkoscX;
    float predkoscY;
    float pozycjaX;
    float pozycjaY;

    public Callerix(float x_v, float y_v, float x, float y) {
        predkoscX = x_v;
        predkoscY = y_v;
        pozycjaX = x;
        pozycjaY = y;
    }

    /**
     * Each axis is reflected at most once per step, e.g. x 294 with speed 5 gives 299, which folds
     * back to 2*295-299 = 291 with speed -5.
     */
    public synchronized void ruszaj() {
        pozycjaX += predkoscX;
        pozycjaY += predkoscY;

        if (pozycjaX <= 0) {
            pozycjaX = -pozycjaX;
            predkoscX = -predkoscX;
        }

        if (pozycjaX >= SCREEN_MAX_X) {
            pozycjaX = 2 * SCREEN_MAX_X - pozycjaX;
            predkoscX = -predkoscX;
        }

        if (pozycjaY <= 0) {
            pozycjaY = -pozycjaY;
            predkoscY = -predkoscY;
        }
        if (pozycjaY >= SCREEN_MAX_Y) {
            pozycjaY = 2 * SCREEN_MAX_Y - pozycjaY;
            predkoscY = -predkoscY;
        }
    }

    @Override
    public void run() {
        while (true) {
            ruszaj();
            try {
                // Sets the step rate to about 20 per second.
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                Logger.getLogger(Panel.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}
