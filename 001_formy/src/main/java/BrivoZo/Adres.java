/*
 * Holds a single int, id_adresu, read and written through a plain getter and setter.
 */
package BrivoZo;

public class Adres {

	private int id_adresu;

	public int getId_adresu() {
		return id_adresu;
	}
	public void setId_adresu(int id_adresu) {
		this.id_adresu = id_adresu;
	}
}
