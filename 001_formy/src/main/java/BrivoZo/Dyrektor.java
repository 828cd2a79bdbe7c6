/*
 * Holds a single int, id_dyr, read and written through a plain getter and setter.
 */
package BrivoZo;

public class Dyrektor {

	private int id_dyr;

	public int getId_dyr() {
		return id_dyr;
	}
	public void setId_dyr(int id_dyr) {
		this.id_dyr = id_dyr;
	}
}
