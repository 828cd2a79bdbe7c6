/*
 * LWUIT MIDlet showing a two-day class timetable. startApp starts a background thread that reads a
 * bundled XML resource with kXML, turning each przedmiot element into a Przedmiot stored in the
 * Monday or Tuesday vector. It then builds a form with one label and one text area per day. The
 * areas are filled only when the user picks the display command, which formats the lessons parsed
 * so far. Picking it before the thread finishes shows a partial list. Parse failures print a stack
 * trace and write the error into the result item.
 */
import com.sun.lwuit.Command;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PlanZajec extends MIDlet {
 Form form;
 TextArea tuesdayArea, mondayArea;
 /**
  * With no leading slash, getResourceAsStream resolves this name relative to the package of the
  * class that loads it.
  */
 static final String file = "planZ.xml";
 String mondayText = new String();
 String tuesdayText = new String();
 StringItem result = new StringItem("","");
 /**
  * Filled by the parser thread and read by the display command on the UI thread; each single
  * Vector call is synchronized.
  */
 Vector mondayLessons = new Vector();
 Vector tuesdayLessons = new Vector();
 private PlanZajec midlet;
 public PlanZajec getMidlet() {
  return midlet;
 }
 public void setMidlet(PlanZajec midlet) {
  this.midlet = midlet;
 }
 /**
  * Zakończenie aplikacji
  */
 public void exit() {
  notifyDestroyed();
 }

 /**
  * Wątek wczytujący plan zajęć z pliku XML
  */
 class ParserXML extends Thread {
  /**
   * Name of the day element being parsed; czytaj uses it to choose the target vector.
   */
  String dzien;

  public void run() {
   try {
    // If the resource is absent, in is null, and building the reader throws NullPointerException,
    // which the catch below reports.
    InputStream in = getClass().getResourceAsStream(file);
    KXmlParser parser = new KXmlParser();
    parser.setInput(new InputStreamReader(in));
    parser.nextTag();
    // The root element must be planz; require throws XmlPullParserException otherwise, ending the
    // parse.
    parser.require(XmlPullParser.START_TAG, null, "planz");
    System.out.println("TU" + parser.getText());
    System.out.println("TU" + parser.getName());
    // nextTag skips whitespace and returns START_TAG for each day element until the root's
    // END_TAG; non-whitespace text between elements makes it throw.
    while (parser.nextTag() != XmlPullParser.END_TAG) {
     readDaneXML(parser);
    }
    parser.require(XmlPullParser.END_TAG, null, "planz");
    parser.next();
    // Only the end of the document may follow the closing root tag; a second top-level element
    // fails here.
    parser.require(XmlPullParser.END_DOCUMENT, null, null);
   } catch (Exception e) {
    e.printStackTrace();
    result.setLabel("Error:");
    result.setText(e.toString());
   }
  }

  // Element dnia tygodnia zawiera listę przedmiotów
  private void readDaneXML(KXmlParser parser) throws IOException, XmlPullParserException {
   System.out.println(parser.getName() + "UNC");
   // Any element name is taken as a day, but czytaj keeps lessons only for poniedzialek and
   // wtorek; other days are parsed and dropped.
   dzien = parser.getName();
   parser.require(XmlPullParser.START_TAG, null, dzien);
   System.out.println("TU" + parser.getText());
   System.out.println("TU" + parser.getName());
   while (parser.nextTag() != XmlPullParser.END_TAG) {
    czytaj(parser, dzien);
   }
   parser.require(XmlPullParser.END_TAG, null, dzien);
  }

  // Wczytanie jednego przedmiotu i dodanie go do listy danego dnia
  private void czytaj(KXmlParser parser, String dz) throws IOException, XmlPullParserException {
   // Every child of a day must be a przedmiot element.
   parser.require(XmlPullParser.START_TAG, null, "przedmiot");
   System.out.println("TU" + parser.getText());
   System.out.println("TU" + parser.getName());
   Przedmiot przedmiot = new Przedmiot();
   while (parser.nextTag() != XmlPullParser.END_TAG) {
    System.out.println("Hello");
    parser.require(XmlPullParser.START_TAG, null, null);
    String name = parser.getName();
    // nextText requires a text-only element, returns its text and leaves the parser on its end
    // tag, which the check below confirms.
    String text = parser.nextText();
    System.out.println("<" + name + ">" + text);
    // Child elements with other names are read and ignored.
    if (name.equals("godziny")) {
     przedmiot.setGodziny(text);
    } else if (name.equals("sala")) {
     przedmiot.setSala(text);
    } else if (name.equals("rodzaj")) {
     przedmiot.setRodzaj(text);
    } else if (name.equals("nazwa")) {
     przedmiot.setNazwa(text);
    }
    parser.require(XmlPullParser.END_TAG, null, name);
   }
   // Exact, case-sensitive match; a lesson under any other day name is discarded after parsing.
   if (dz.equals("poniedzialek")) {
    mondayLessons.addElement(przedmiot);
   } else if (dz.equals("wtorek")) {
    tuesdayLessons.addElement(przedmiot);
   }
   parser.require(XmlPullParser.END_TAG, null, "przedmiot");
  }
 }

 /**
  * Metoda Startująca aplikację
  */
 public void startApp() {
  Display.init(this);
  try {
   Resources resource = Resources.open("/businessTheme.res");
   UIManager.getInstance().setThemeProps(resource.getTheme(resource.getThemeResourceNames()[0]));
  } catch (IOException e1) {
  }
  // wczytywanie planu zajęć z pliku XML
  form = new Form("PlanZajec");
  // The thread runs alongside the form setup below, so the vectors may still be filling when the
  // form first appears.
  ParserXML thread = new ParserXML();
  thread.start();
  
  // The day labels are final so the anonymous display command can set their text.
  final Label tuesday = new Label();
  
  final Label monday = new Label();
  //Panele
  mondayArea = new TextArea();
  tuesdayArea = new TextArea();
  //Komendy
  Command exit = new Command("Wyjście", 1) {
   public void actionPerformed(ActionEvent ev) {
    notifyDestroyed();
   }
  };
  Command redraw = new Command("Wyświetl", 2) {
   public void actionPerformed(ActionEvent ev) {
    StringBuffer sb = new StringBuffer();
    // Each lesson adds a block of four lines after a blank line, e.g. one Monday lesson gives a
    // newline, then lines for Godziny, Sala, Rodzaj and Nazwa.
    for (int i = 0; i < mondayLessons.size(); i++) {
     Przedmiot przedmiot = (Przedmiot) mondayLessons.elementAt(i);
     sb.append("\n");
     sb.append("Godziny : ");
     sb.append(przedmiot.getGodziny());
     sb.append("\n");
     sb.append("Sala : ");
     sb.append(przedmiot.getSala());
     sb.append("\n");
     sb.append("Rodzaj : ");
     sb.append(przedmiot.getRodzaj());
     sb.append("\n");
     sb.append("Nazwa : ");
     sb.append(przedmiot.getNazwa());
     sb.append("\n");
    }
    // The day headings stay empty until this command runs for the first time.
    monday.setText("Poniedziałek");
    mondayText = sb.toString();
    mondayArea.setText(mondayText);
    // Re-applies the theme to the form, including the changed labels and areas.
    form.refreshTheme();
    StringBuffer sb2 = new StringBuffer();
    for (int i = 0; i < tuesdayLessons.size(); i++) {
     Przedmiot przedmiot = (Przedmiot) tuesdayLessons.elementAt(i);
     sb2.append("\n");
     sb2.append("Godziny : ");
     sb2.append(przedmiot.getGodziny());
     sb2.append("\n");
     sb2.append("Sala : ");
     sb2.append(przedmiot.getSala());
     sb2.append("\n");
     sb2.append("Rodzaj : ");
     sb2.append(przedmiot.getRodzaj());
     sb2.append("\n");
     sb2.append("Nazwa : ");
     sb2.append(przedmiot.getNazwa());
     sb2.append("\n");
    }
    tuesday.setText("Wtorek");
    tuesdayText = sb2.toString();
    tuesdayArea.setText(tuesdayText);
    form.refreshTheme();
   }
  };
  // Components appear in the form in the order they are added: Monday label and area, then
  // Tuesday.
  form.addCommand(redraw);
  form.addComponent(monday);
  form.addComponent(mondayArea);
  form.addComponent(tuesday);
  form.addComponent(tuesdayArea);
  form.getScrollY();
  form.addCommand(exit);
  form.show();
 }
 
 public void pauseApp() {
 }
 
 public void destroyApp(boolean z) {
 }
}
