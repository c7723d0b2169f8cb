/*
 * Abstract local-object base for a receptacle port type. Beyond the common type data it declares
 * the connected interface type, a connection limit and a multiplicity flag, all left to
 * subclasses.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _ReceptaclePortTypeLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortType {

    /**
     * Own id, then PortType and Type; there is no EventPortType entry, as a receptacle is not an
     * event port.
     */
    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/ReceptaclePortType:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/PortType:1.0", "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

    public String[] _ids() { return (String[])this._type_ids.clone(); }


    public abstract org.objectweb.ccm.Containers.MetaInformation.InterfaceType interface_type();
    /**
     * Read-only here; no setter is declared for either the limit or the multiplicity flag.
     */
    public abstract int max_connections();
    public abstract boolean is_multiple();
    public abstract org.objectweb.ccm.Containers.MetaInformation.type_kind related_type_kind();
    public abstract String type_instance_factory_entrypt();
    public abstract String rep_id();
    public abstract String name();
    public abstract org.objectweb.ccm.Containers.MetaInformation.Type type_reference();

}
