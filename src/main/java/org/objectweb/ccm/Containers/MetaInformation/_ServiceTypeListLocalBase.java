/*
 * Abstract local-object base for a list of service types. It reports one repository id and
 * declares add, remove, list-all and by-name lookups. InvalidName is declared on remove and both
 * lookups but not on add.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _ServiceTypeListLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.ServiceTypeList {

    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeList:1.0"};

    /**
     * Returns a copy, so the private id array cannot be changed through the result.
     */
    public String[] _ids() { return (String[]) this._type_ids.clone(); }


    public abstract void remove_service_type(String _name)
        throws org.omg.Components.InvalidName;
    public abstract void add_service_type(org.objectweb.ccm.Containers.MetaInformation.ServiceType _servicetype);
    public abstract org.objectweb.ccm.Containers.MetaInformation.ServiceType[] get_all_services_type();
    public abstract org.objectweb.ccm.Containers.MetaInformation.ServiceType[] get_named_services_type(String[] _name)
        throws org.omg.Components.InvalidName;
    public abstract org.objectweb.ccm.Containers.MetaInformation.ServiceType get_service_type(String _name)
        throws org.omg.Components.InvalidName;

}
