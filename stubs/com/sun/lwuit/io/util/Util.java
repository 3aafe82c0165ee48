/* Stand-in for LWUIT, which no registry serves here: only what this app calls. */
package com.sun.lwuit.io.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Util {

    /** Writes a string that may be null: a flag for its presence, then its UTF form. */
    public static void writeUTF(String s, DataOutputStream out) throws IOException {
        out.writeBoolean(s != null);
        if (s != null) {
            out.writeUTF(s);
        }
    }

    /** Reads a string written by writeUTF, null where null was written. */
    public static String readUTF(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }
}
