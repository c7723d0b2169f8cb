/*
 * CORBA user exception that carries two service type names, each paired with a property
 * definition.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

public final class ValueTypeRedefinition 
    extends org.omg.CORBA.UserException {

    /**
     * Repository id used as the exception message, either alone or followed by a space and the
     * reason text.
     */
    private static final String _ob_id =
	"IDL:omg.org/CosTradingRepos/ServiceTypeRepository/ValueTypeRedefinition:1.0";

    public String type_1;
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_1;
    public String type_2;
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_2;

    public ValueTypeRedefinition(String reason, String type_1, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_1, String type_2, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_2) {
	// For example, the reason "dup" gives the message id + " dup".
	super(_ob_id + " " + reason);
        this.type_1 = type_1;
        this.definition_1 = definition_1;
        this.type_2 = type_2;
        this.definition_2 = definition_2;
    }

    /**
     * Leaves every field null; ValueTypeRedefinitionHelper.read uses this form and fills in the
     * fields afterwards.
     */
    public ValueTypeRedefinition() {
	super(_ob_id);
    }

    public ValueTypeRedefinition(String type_1, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_1, String type_2, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct definition_2) {
	super(_ob_id);
        this.type_1 = type_1;
        this.definition_1 = definition_1;
        this.type_2 = type_2;
        this.definition_2 = definition_2;
    }
}
