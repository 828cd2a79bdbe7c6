/*
 * Opens a 300 by 300 window showing 30 squares. Each square's position is advanced by its own
 * thread, and a Rysownik thread repaints the panel every 50 ms. All of these threads are daemons,
 * so closing the window ends the program. paint reads each position while holding that Callerix's
 * lock.
 */
package callerix;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Panel extends JPanel {

    private ArrayList<Callerix> pilki = null;
    private Rysownik rysownik = null;

    class Rysownik implements Runnable {

        private Panel panel = null;

        Rysownik(Panel p) {
            panel = p;
        }

        @Override
        public void run() {
            while (true) {
                if (panel != null) {
                    panel.repaint();
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    Logger.getLogger(Panel.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    public static void main(String[] args) {

        JFrame f = new JFrame();
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setBounds(0, 0, 300, 300);

        Panel p = new Panel();
        p.setDoubleBuffered(true);
        f.add(p);

        // Velocities and start points grow with i, e.g. i = 0 gives velocity (2, 3) at (50, 50)
        // and i = 29 gives (31, 61) at (79, 166).
        for (int i = 0; i < 30; i++) {
            Callerix z = new Callerix(2 + i, 3 + i * 2, 50 + i, 50 + i * 4);
            // Every square is added before the repaint thread starts or the frame is shown, since
            // paint iterates this list without locking it.
            p.addCallerix(z);
            Thread t = new Thread(z);
            t.setDaemon(true);
            t.start();
        }

        Thread tt = new Thread(p.getRysownik());
        tt.setDaemon(true);
        tt.start();

        f.setVisible(true);
    }

    public Panel() {
        pilki = new ArrayList<>();
        rysownik = new Rysownik(this);
    }

    public void addCallerix(Callerix p) {
        pilki.add(p);
    }

    public Rysownik getRysownik() {
        return rysownik;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        Iterator<Callerix> z = pilki.iterator();
        Callerix ptr = null;
        while (z.hasNext()) {
            ptr = z.next();
            g.setColor(Color.BLACK);
            // Taking the lock that ruszaj holds keeps x and y from different steps out of one
            // square.
            synchronized (ptr) {
                // Positions are truncated to whole pixels and drawn as 5 by 5 squares.
                g.fillRect((int) ptr.pozycjaX, (int) ptr.pozycjaY, 5, 5);
            }
        }
    }
}
