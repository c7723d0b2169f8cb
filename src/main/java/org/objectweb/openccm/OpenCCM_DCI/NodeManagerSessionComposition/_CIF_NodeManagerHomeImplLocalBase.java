/*
 * Gives the home executor a CORBA local object that reports its repository ids. Both factory
 * methods return an EnterpriseComponent, and creating it is left to a subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Local, non-remotable base for the home executor. It supplies only the repository ids; create and
 * create_node are left to subclasses.
 */
public abstract class _CIF_NodeManagerHomeImplLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerHomeImpl {

    /**
     * Besides its own id, the list names the node manager home executor, the generic
     * HomeExecutorBase and the explicit and implicit home forms.
     */
    private java.lang.String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerHomeImpl:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHome:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeExplicit:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeImplicit:1.0" };

    /**
     * A copy is returned, so the stored list can't be altered from outside.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.omg.Components.EnterpriseComponent create_node(java.lang.String arg1);

    public abstract org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException;

}
