/*
 * Holds one office record: a numeric id, a phone string, an Adres and a Dyrektor, with a getter
 * and setter for each field.
 */
package BrivoZo;

public class Biuro {
	
	private int id;
	private String tel;
	/**
	 * Both references start as fresh objects, so the constructors taking a_id and d_id only set
	 * the key on them; the other constructors replace them.
	 */
	private Adres ad = new Adres();
	private Dyrektor dyr = new Dyrektor();
	
	public Biuro(int id, String tel, int a_id, int d_id) {
		super();
		this.id = id;
		this.tel = tel;
		this.ad.setId_adresu(a_id);
		this.dyr.setId_dyr(d_id);
	
	}
	public Biuro(String tel, int a_id, int d_id) {
		super();
		this.tel = tel;
		this.ad.setId_adresu(a_id);
		this.dyr.setId_dyr(d_id);
	}
	public Biuro(int id, String tel, Adres ad, Dyrektor dyr) {
		super();
		this.id = id;
		this.tel = tel;
		this.ad = ad;
		this.dyr = dyr;
	}
	public Biuro(String tel, Adres ad, Dyrektor dyr) {
		super();
		this.tel = tel;
		this.ad = ad;
		this.dyr = dyr;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public Adres getAd() {
		return ad;
	}
	public void setAd(Adres ad) {
		this.ad = ad;
	}
	public Dyrektor getDyr() {
		return dyr;
	}
	public void setDyr(Dyrektor dyr) {
		this.dyr = dyr;
	}
}
