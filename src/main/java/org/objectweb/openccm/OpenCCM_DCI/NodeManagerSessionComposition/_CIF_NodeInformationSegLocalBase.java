/*
 * Presents the node information segment as a CORBA local object whose _ids lists the segment, the
 * shared segment base and both node information interfaces. Property listing and lookup, plus the
 * main segment and context accessors, are left to a subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Local base for the segment that serves the node_information facet. It carries that facet's
 * repository ids and leaves all operations abstract.
 */
public abstract class _CIF_NodeInformationSegLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeInformationSeg {

    /**
     * The segment's own id comes first, followed by the shared base and the plain and CCM node
     * information ids.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeInformationSeg:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:DCI/CCM_NodeInformation:1.0",
            "IDL:DCI/NodeInformation:1.0" };

    public java.lang.String[] _ids() {
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context();

    public abstract org.privevel.coach.DCI.DCIDescriptor[] get_node_properties();

    /**
     * Both lookups take a property name and declare InvalidName for names the implementation
     * rejects.
     */
    public abstract boolean is_property_defined(java.lang.String arg1) throws org.omg.Components.InvalidName;

    public abstract org.omg.CORBA.Any get_property_value(java.lang.String arg1) throws org.omg.Components.InvalidName;

}
