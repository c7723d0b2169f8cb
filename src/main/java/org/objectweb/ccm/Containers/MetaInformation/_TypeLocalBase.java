/*
 * Abstract local-object base for the root Type interface. It reports one id and declares the five
 * read-only type properties that every other type base repeats.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _TypeLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.Type {

    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

    /**
     * A copy, so callers cannot change the id LocalObject checks.
     */
    public String[] _ids() { return (String[])this._type_ids.clone(); }


    public abstract org.objectweb.ccm.Containers.MetaInformation.type_kind related_type_kind();
    public abstract String type_instance_factory_entrypt();
    public abstract String rep_id();
    public abstract String name();
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
