/*
 * User exception carrying the Lookup reference that was rejected; each constructor passes the
 * repository ID to the base class as the message, and the two-argument form appends a space and
 * the detail text.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class InvalidLookupRef extends UserException {
    public Lookup target;

    public InvalidLookupRef() {
    	super("IDL:omg.org/CosTrading/InvalidLookupRef:1.0");
    }

    public InvalidLookupRef(Lookup _target) {
    	super("IDL:omg.org/CosTrading/InvalidLookupRef:1.0");
        target = _target;
    }

    public InvalidLookupRef(String s, Lookup _target) {
    	super("IDL:omg.org/CosTrading/InvalidLookupRef:1.0 " + s);
        target = _target;
    }

    private static final String _ob_id = "IDL:omg.org/CosTrading/InvalidLookupRef:1.0";

}
