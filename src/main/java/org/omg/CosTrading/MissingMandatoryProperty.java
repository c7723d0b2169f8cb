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
     * The message is the repository id alone. str1 becomes type and str2 becomes name.
     */
    public MissingMandatoryProperty(String str1,
				    String str2) {
	super(MissingMandatoryPropertyHelper.id());
 this.type = str1;
 this.name = str2;
    }

    public MissingMandatoryProperty(String s,
				    String str1,
				    String str2) {
	// The message is the repository id, a space, then s. With s = "x", the message is the id
	// followed by " x".
	super(MissingMandatoryPropertyHelper.id() + " " + s);
 this.type = str1;
 this.name = str2;
    }

  
    public String type;
    public String name;


}
