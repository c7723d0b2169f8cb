/*
 * Abstract local-object base for a list of publisher port types. It reports a single repository id
 * and leaves add, remove, list-all and by-name lookups to subclasses. Remove and both name lookups
 * are declared to throw InvalidName; add is not.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _PublisherPortTypeListLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList {

    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/PublisherPortTypeList:1.0"};

    /**
     * Copies the id array so callers cannot alter what later _ids calls return.
     */
    public String[] _ids() { return (String[])this._type_ids.clone(); }


    public abstract void remove_publisher_port_type(String _name)
        throws org.omg.Components.InvalidName;
    public abstract void add_publisher_port_type(org.objectweb.ccm.Containers.MetaInformation.PublisherPortType _publishertype);
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortType[] get_all_publisher_port_types();
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortType[] get_named_publisher_port_types(String[] _name)
        throws org.omg.Components.InvalidName;
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortType get_publisher_port_type(String _name)
        throws org.omg.Components.InvalidName;

}
