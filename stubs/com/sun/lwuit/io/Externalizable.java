/* Stand-in for LWUIT, which no registry serves here: only what this app calls. */
package com.sun.lwuit.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface Externalizable {

    int getVersion();

    void externalize(DataOutputStream out) throws IOException;

    void internalize(int version, DataInputStream in) throws IOException;

    String getObjectId();
}
