/**
 * Jeden przedmiot planu zajęć, wczytany z planZ.xml.
 */
public class Przedmiot {
    /**
     * All four fields are plain strings that stay null until their setter runs; nothing checks or
     * trims what is stored.
     */
    private String godziny;
    private String sala;
    private String rodzaj;
    private String nazwa;

    /**
     * Each getter returns the stored reference as is, so an unset field reads back as null.
     */
    public String getGodziny() {
        return godziny;
    }
    public void setGodziny(String godziny) {
        this.godziny = godziny;
    }
    public String getSala() {
        return sala;
    }
    public void setSala(String sala) {
        this.sala = sala;
    }
    public String getRodzaj() {
        return rodzaj;
    }
    public void setRodzaj(String rodzaj) {
        this.rodzaj = rodzaj;
    }
    public String getNazwa() {
        return nazwa;
    }
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }
}
