/*
 * User exception carrying the offending service type name; every constructor hands the repository
 * ID to the base class as the message, and the two-argument form appends a space and the detail
 * text.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class IllegalServiceType extends UserException {
    public String type;

    public IllegalServiceType() {
    	super("IDL:omg.org/CosTrading/IllegalServiceType:1.0");
    }

    public IllegalServiceType(String s) {
    	super("IDL:omg.org/CosTrading/IllegalServiceType:1.0");
        type = s;
    }

    public IllegalServiceType(String s, String _type) {
    	super("IDL:omg.org/CosTrading/IllegalServiceType:1.0 " + s);
        type = _type;
    }

    private static final String _ob_id = "IDL:omg.org/CosTrading/IllegalServiceType:1.0";

}
