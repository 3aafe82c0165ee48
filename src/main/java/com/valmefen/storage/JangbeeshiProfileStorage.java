/*
 * Holds one profile's fields and serializes them for LWUIT storage through the Externalizable
 * interface. The no-argument constructor starts every string at "" and network at 0, and each
 * string setter ignores null, so values read from a database with NULL columns keep those
 * defaults. externalize and internalize write and read the fields in one fixed order, and the two
 * must stay in step.
 */
package com.valmefen.storage;

import com.sun.lwuit.io.Externalizable;
import com.sun.lwuit.io.util.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class JangbeeshiProfileStorage implements Externalizable {
	private String FirstName;
	private String LastName;
	private String PollingStation;
	private String PollingCode;
	private String Location;
	private String Email;
	private int Network;
	private String TwitterID;

	public JangbeeshiProfileStorage() {
		FirstName = "";
		LastName = "";
		PollingStation = "";
		PollingCode = "";
		Location = "";
		Email = "";
		Network = 0;
		TwitterID = "";
	}

	/**
	 * Twitter ID comes before network here, unlike the field order: ("A", "B", "S", "C", "L", "e",
	 * "t", 2) sets TwitterID to "t" and Network to 2. Arguments are stored as given, null
	 * included.
	 */
	public JangbeeshiProfileStorage(String fn, String ln, String ps, String pc,
			String lo, String em, String tw, int ne) {
		FirstName = fn;
		LastName = ln;
		PollingStation = ps;
		PollingCode = pc;
		Location = lo;
		Email = em;
		Network = ne;
		TwitterID = tw;
	}

	public int getNetwork() {
		return Network;
	}

	public void setNetwork(int net) {
		Network = net;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String name) {
		if (name != null)
			FirstName = name;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String name) {

		if (name != null)
			LastName = name;

	}

	public String getPollingCode() {
		return PollingCode;
	}

	public void setPollingCode(String pc) {
		if (pc != null)
			PollingCode = pc;
	}

	public String getPollingStation() {
		return PollingStation;
	}

	public void setPollingStation(String ps) {
		if (ps != null)
			PollingStation = ps;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String loc) {
		if (loc != null)
			Location = loc;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String em) {
		if (em != null)
			Email = em;
	}

	public String getTwitter() {
		return TwitterID;
	}

	public void setTwitter(String twit) {
		if (twit != null)
			TwitterID = twit;
	}

	public int getVersion() {
		// Passed back to internalize as its version argument; change it along with the stream
		// layout so older data can still be told apart.
		return 1;
	}

	public void externalize(DataOutputStream stream) throws IOException {
		Util.writeUTF(FirstName, stream);
		Util.writeUTF(LastName, stream);
		Util.writeUTF(PollingStation, stream);
		Util.writeUTF(PollingCode, stream);
		Util.writeUTF(Location, stream);
		Util.writeUTF(Email, stream);
		// Network sits between Email and TwitterID as a 4-byte int, and internalize reads it at
		// the same position.
		stream.writeInt(Network);
		Util.writeUTF(TwitterID, stream);

	}

	public void internalize(int version, DataInputStream istream)
			throws IOException {
		FirstName = Util.readUTF(istream);
		LastName = Util.readUTF(istream);
		PollingStation = Util.readUTF(istream);
		PollingCode = Util.readUTF(istream);
		Location = Util.readUTF(istream);
		Email = Util.readUTF(istream);
		Network = istream.readInt();
		TwitterID = Util.readUTF(istream);

	}

	public String getObjectId() {
		return "JangbeeshiProfileStorage";
	}
	
	public String toString(){
            // For example, Name:A B Email:e.
            return "Name:" + FirstName + " " + LastName + " Email:" + Email;
	}

}
