/*
 * Plain data record for a service type, with public fields in the same order that TypeStructHelper
 * reads and writes them.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

public final class TypeStruct 
    implements org.omg.CORBA.portable.IDLEntity {

    private static final String _ob_id =
	"IDL:omg.org/CosTradingRepos/ServiceTypeRepository/TypeStruct:1.0";

    public String if_name;
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props;
    public String[] super_types;
    public boolean masked;
    public org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation;

    public TypeStruct() {
    }

    /**
     * Stores the given references directly, so any later change the caller makes to the props or
     * super_types arrays also shows in this record.
     */
    public TypeStruct(String if_name, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.PropStruct[] props, String[] super_types, boolean masked, org.omg.CosTradingRepos.ServiceTypeRepositoryPackage.IncarnationNumber incarnation) {
        this.if_name = if_name;
        this.props = props;
        this.super_types = super_types;
        this.masked = masked;
        this.incarnation = incarnation;
    }
}
