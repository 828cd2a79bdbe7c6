/*
 * Runs PrisaRio.zapisz against a live database reached through ConnectionManager. The returned key
 * must point at a row holding the given phone and ids, and two inserts in a row must get
 * consecutive keys. The call must also leave no open statement behind, and a missing Adres or
 * Dyrektor must give -1.
 */
package PrisaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BrivoZo.Adres;
import BrivoZo.Biuro;
import BrivoZo.Dyrektor;

import SelveRa.ConnectionManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * Zapis biura do bazy Biuro w MariaDB na localhost (test.sh ją przygotowuje).
 */
public class PrisaRioTest {

    @Test
    public void zapiszZwracaIdNowegoWiersza() throws Exception {
        int id = PrisaRio.zapisz(new Biuro("123456789", 5, 7));
        assertTrue(id > 0);
        PreparedStatement ps = ConnectionManager.getConnection()
                .prepareStatement("SELECT telefon, id_adresu, id_dyr FROM Biura WHERE id = ?");
        ps.setInt(1, id);
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("123456789", rs.getString(1));
        assertEquals(5, rs.getInt(2));
        assertEquals(7, rs.getInt(3));
        // Assumes an auto-increment step of 1 and no other insert in between, for example keys 41
        // then 42.
        assertEquals(id + 1, PrisaRio.zapisz(new Biuro("987654321", 1, 2)));
    }

    @Test
    public void zapiszZamykaSwojeZapytanie() {
        com.mysql.jdbc.Connection polaczenie = (com.mysql.jdbc.Connection) ConnectionManager.getConnection();
        // getActiveStatementCount is the driver's count of open statements on this connection; the
        // same count before and after shows that zapisz closed its own.
        int otwarte = polaczenie.getActiveStatementCount();
        assertTrue(PrisaRio.zapisz(new Biuro(1, "555000111", 2, 3)) > 0);
        assertEquals(otwarte, polaczenie.getActiveStatementCount());
    }

    @Test
    public void bezAdresuLubDyrektoraZwracaMinusJeden() {
        assertEquals(-1, PrisaRio.zapisz(new Biuro("1", (Adres) null, new Dyrektor())));
        assertEquals(-1, PrisaRio.zapisz(new Biuro("1", new Adres(), null)));
    }
}
