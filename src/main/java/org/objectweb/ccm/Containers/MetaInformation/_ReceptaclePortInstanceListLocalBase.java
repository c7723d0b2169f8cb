/*
 * Abstract local-object base for a list of receptacle port instances. It reports a single
 * repository id and declares add, remove, list-all and by-name access for subclasses to implement.
 * InvalidName is declared on remove and both lookups but not on add.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public abstract class _ReceptaclePortInstanceListLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstanceList {

    private String[] _type_ids = {"IDL:objectweb.org/ccm/Containers/MetaInformation/ReceptaclePortInstanceList:1.0"};

    /**
     * Returns a copy, so the private id array stays unchanged whatever the caller does with the
     * result.
     */
    public String[] _ids() { return (String[]) this._type_ids.clone(); }


    public abstract void remove_receptacle_port_instance(String _name)
        throws org.omg.Components.InvalidName;
    public abstract void add_receptacle_port_instance(org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance _receptacleportinstance);
    /**
     * Subclasses must override these names exactly as spelled, capital S included, or the
     * interface stays unimplemented.
     */
    public abstract org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance[] get_all_receptacle_port_instanceS();
    public abstract org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance[] get_named_receptacle_port_instanceS(String[] _name)
        throws org.omg.Components.InvalidName;
    public abstract org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance get_receptacle_port_instance(String _name)
        throws org.omg.Components.InvalidName;

}
