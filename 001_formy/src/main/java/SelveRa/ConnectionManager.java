/*
 * Hands out one shared JDBC connection to the local MySQL database, created on the first request.
 */
package SelveRa;

import java.sql.Connection;
import java.sql.DriverManager;

public class ConnectionManager {

private static final String url = "jdbc:mysql://localhost/Biuro?useUnicode=true&characterEncoding=utf8&autoReconnect=true";
	private static final String user = "root";
	private static final String pass = "DB_PASSWORD_PLACEHOLDER";
	private static Connection conn = null;
	
	private ConnectionManager () {}

	
	/**
	 * On failure the error is printed and null is returned; conn stays null, so the next call
	 * tries again.
	 */
	public static Connection getConnection() {
		if (conn==null) {
			try {
				Class.forName("org.gjt.mm.mysql.Driver");
				conn = DriverManager.getConnection(url,user,pass);
			} catch (Exception e) {
				System.out.println("ERROR: pbd.misc.ConnectionManager.getConnection => "+e.getMessage());
			}
		}
		return conn;
	}
	
	
}
