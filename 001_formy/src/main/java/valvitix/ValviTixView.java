/*
 * Builds the main frame's content: an empty panel with a preferred size of 400 by 300, handed to
 * FrameView as its component.
 */
package valvitix;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The application's main frame.
 */
public class ValviTixView extends FrameView {

    public ValviTixView(SingleFrameApplication app) {
        super(app);
        JPanel mainPanel = new JPanel();
        mainPanel.setPreferredSize(new Dimension(400, 300));
        setComponent(mainPanel);
    }
}
