/*
 * Provides the local-object base for the component server manager home executor. It answers CORBA
 * type queries from a fixed list of repository ids and leaves create, which produces the
 * EnterpriseComponent, to subclasses.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public abstract class _CIF_ComponentServerManagerHomeImplLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerHomeImpl {

    /**
     * The most derived repository id comes first, followed by each inherited interface the home
     * implements.
     */
    private java.lang.String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerManagerHomeImpl:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHome:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeExplicit:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeImplicit:1.0" };

    public java.lang.String[] _ids() {
        // Returns a copy so callers cannot alter this object's own array.
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException;

}
