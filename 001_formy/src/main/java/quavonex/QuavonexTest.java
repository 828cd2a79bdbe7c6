package quavonex;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * 
 * Klasa testująca działanie szyfru AES.
 * 
 *
 */
public class QuavonexTest {
	


	/**
	 * 
	 * Funkcja wykonuje niżej wymienione działania na tablicy bajtów
	 * reprezentującej przykładową wiadomość tekstową.
	 * 
	 * a) Sprzedawca generuje losowy klucz szyfru i zapisuje go do pliku
	 * b) Jawny tekst zostaje zaszyfrowany kluczem odczytanym z pliku
	 * c) Kupujący odszyfrowuje wiadomość tym samym kluczem
	 * d) Wiadomość wejściowa i odszyfrowana zostają wypisane i porównane
	 * 
	 * 
	 */
	public static void main(String[] args) 
	throws FileNotFoundException, IOException, ClassNotFoundException,
	NoSuchAlgorithmException, NoSuchPaddingException,
	GeneralSecurityException
{
  QuavonexTest st = new QuavonexTest();
  st.generujKlucz();

  // BLOK SPRZEDAJĄCEGO - kodowanie:
  int tryb = Cipher.ENCRYPT_MODE; // operacja - szyfrowanie
  
  // Reads the file generujKlucz just wrote. That method only prints its exceptions, so if writing
  // failed this open throws, or it reads a key left by an earlier run.
  ObjectInputStream kIn = new ObjectInputStream( new FileInputStream("klucz.yk"));
  Key klucz = (Key) kIn.readObject();
  kIn.close();
  
  // "AES" alone leaves mode and padding to the provider's default. With padding, the 1-byte input
  // becomes one 16-byte block.
  Cipher szyfr = Cipher.getInstance("AES");
  szyfr.init(tryb, klucz);
	
  String wiadomosc = "A";
	
  byte[] we = wiadomosc.getBytes();
  byte[] zaszyfrowane = null;
  byte[] odszyfrowane = null;
  zaszyfrowane = szyfr.doFinal(we); // operacja kodowania
  
  // BLOK KUPUJĄCEGO - dekodowanie:
  
  tryb = Cipher.DECRYPT_MODE; // operacja - deszyfrowanie
  // Switching to decryption requires a new init with the same key. The same Cipher object is
  // reused.
  szyfr.init(tryb, klucz);
  odszyfrowane = szyfr.doFinal(zaszyfrowane); // operacja dekodowania
  
  // Test poprawności wartości po zaszyfrowaniu i odszyfrowaniu:

  System.out.println("Wiadomość do zakodowania:");
  drukuj(we);
  System.out.println("Wiadomość zaszyfrowana:");
  drukuj(zaszyfrowane);
  System.out.println("Wiadomość po odkodowaniu:");
  drukuj(odszyfrowane);
  System.out.println("Czy wejście i odkodowane są równe?");
  // Compares contents, not array references.
  System.out.println(Arrays.equals(we, odszyfrowane));
  
}


public void generujKlucz() 
{
	try {

	/* Generator klucza jest obiektem klasy KeyGenerator 
	 * (zwrócony przez fabrykę tej klasy):
	 * 
	 * Pobranie obiektu KeyGenerator dla algorytmu AES: */
	KeyGenerator kg = KeyGenerator.getInstance("AES");

	// Generator liczb pseudolosowych:
	SecureRandom sr = new SecureRandom();

	// Inicjalizacja generatora klucza źródłem losowości:
	kg.init(sr);

	// Generacja i pobranie klucza, obiekt SecretKey:
	SecretKey klucz = kg.generateKey();

	// Zapisanie klucza w strumieniu wyjściowym (plik):
	ObjectOutputStream wy = new ObjectOutputStream(
			new FileOutputStream("klucz.yk"));
	wy.writeObject(klucz);
	wy.close();
	} catch (IOException e) {
		e.printStackTrace();
	} catch (GeneralSecurityException e) {
		e.printStackTrace();
	}
}

public static void drukuj(byte[] bytes)
{
  System.out.println(new String(bytes));
  // Bit count is bytes times 8. For "A" that is 8 bits in, 128 bits after encryption.
  System.out.println("Długość: " + bytes.length*8 + " bitów");
  System.out.println("**************************");

}


}
