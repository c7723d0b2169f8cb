/*
 * Defines an exception that carries a service type name and a property name, and whose message
 * always begins with the repository id given by the helper. The helper reads and writes both
 * fields in this order.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

/**
 * Exception in the namespace org.omg.CosTrading.
 */
public final class MissingMandatoryProperty extends UserException {

    private static final String _ob_id = "IDL:omg.org/CosTrading/MissingMandatoryProperty:1.0";

    public MissingMandatoryProperty() {
	super(MissingMandatoryPropertyHelper.id());
    }

    /**
     * The message is the repository id alone.
     */
    public MissingMandatoryProperty(String _type,
				    String _name) {
	super(MissingMandatoryPropertyHelper.id());
 this.type = _type;
 this.name = _name;
    }

    /**
     * Message is the id, one space, then s; for example, s "x" gives the id followed by " x".
     */
    public MissingMandatoryProperty(String s,
				    String _type,
				    String _name) {
	super(MissingMandatoryPropertyHelper.id() + " " + s);
 this.type = _type;
 this.name = _name;
    }

  
    public String type;
    public String name;


}
