/*
 * Abstract local-object base for a publisher port type. It carries only read-only type data (kind,
 * factory entry point, repository id, name and type reference), all left to subclasses.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _PublisherPortTypeLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.PublisherPortType {

    /**
     * Own id first, then PortType, EventPortType and Type, which LocalObject's _is_a checks
     * against.
     */
    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/PublisherPortType:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/PortType:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/EventPortType:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

    public String[] _ids() { return (String[]) this._type_ids.clone(); }


    public abstract org.objectweb.ccm.Containers.MetaInformation.type_kind related_type_kind();
    public abstract String type_instance_factory_entrypt();
    public abstract String rep_id();
    public abstract String name();
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
