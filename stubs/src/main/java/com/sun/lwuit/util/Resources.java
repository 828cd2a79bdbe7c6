/* Stand-in for LWUIT, which no registry serves: only what this project's MIDlets call, written from those callers. */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Resource files. The stand-in reads no resource format, so open always throws IOException and
 * the MIDlets keep their default look, as their code says.
 */
public class Resources {

    private final Hashtable themes = new Hashtable();

    private Resources() {
    }

    public static Resources open(String resource) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Brak zasobu " + resource);
        }
        in.close();
        throw new IOException("Zastępczy LWUIT nie czyta formatu " + resource);
    }

    public String[] getThemeResourceNames() {
        String[] names = new String[themes.size()];
        themes.keySet().toArray(names);
        return names;
    }

    public Hashtable getTheme(String id) {
        return (Hashtable) themes.get(id);
    }
}
