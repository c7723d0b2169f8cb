/*
 * Abstract local-object base for a list of publisher port instances. It fixes the one repository
 * id the object reports and leaves adding, removing and looking up entries to subclasses. Remove
 * and both name lookups are declared to throw InvalidName; add is not.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _PublisherPortInstanceListLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstanceList {

    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/PublisherPortInstanceList:1.0"};

    /**
     * Returns a copy, so a caller that edits the result cannot change the private id array.
     */
    public String[] _ids() { return (String[])this._type_ids.clone(); }


    public abstract void remove_publisher_port_instance(String _name)
        throws org.omg.Components.InvalidName;
    public abstract void add_publisher_port_instance(org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance _publisherportinstance);
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance[] get_all_publisher_port_instances();
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance[] get_named_publisher_port_instances(String[] _name)
        throws org.omg.Components.InvalidName;
    public abstract org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance get_publisher_port_instance(String _name)
        throws org.omg.Components.InvalidName;

}
