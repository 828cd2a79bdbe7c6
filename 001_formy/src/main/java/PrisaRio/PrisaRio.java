/*
 * Inserts one Biuro into the Biura table and returns the key the database generated for the new
 * row. It returns -1 when getAd() or getDyr() is null, when no key row comes back, or after any
 * exception, whose message is printed.
 */
package PrisaRio;

import BrivoZo.Biuro;

import SelveRa.ConnectionManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class PrisaRio {
	
	public static int zapisz(Biuro biuro) {
		try {
			// Both objects are read for the ids below, so returning early here gives -1 without
			// going through the printed error path.
			if (biuro.getAd()==null || biuro.getDyr()==null)
				return -1;
			// try-with-resources closes the statement and the nested key result set, even when the
			// method returns from inside them.
			try (PreparedStatement ps = ConnectionManager.getConnection().prepareStatement("INSERT INTO Biura(telefon,id_adresu,id_dyr) VALUES (?,?,?)", Statement.RETURN_GENERATED_KEYS)) {
				ps.setString(1, biuro.getTel());
				ps.setInt(2, biuro.getAd().getId_adresu());
				ps.setInt(3, biuro.getDyr().getId_dyr());
				ps.execute();		
				try (ResultSet rs = ps.getGeneratedKeys()) {
					if (rs.next()) {
						return rs.getInt(1);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("ERROR: pbd.DAO.PrisaRio.zapisz => "+e.getMessage());
		}
		// Reached only when the key result set was empty or an exception was caught.
		return -1;
	}

}
