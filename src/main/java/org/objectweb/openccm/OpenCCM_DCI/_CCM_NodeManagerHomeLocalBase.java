/*
 * Abstract local CORBA object for the full node manager home executor. It joins the explicit
 * create_node, which takes a node name, and the implicit create, which takes none and may throw
 * CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_NodeManagerHomeLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManagerHome
{
	
    /**
     * Lists its own id plus the implicit, HomeExecutorBase and explicit ids, so _ids names each
     * interface this base combines.
     */
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHome:1.0", 
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeImplicit:1.0", 
	"IDL:omg.org/Components/HomeExecutorBase:1.0", 
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeExplicit:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	return (String[])this._type_ids.clone();
    }

    // Supported interface operations

    public abstract org.omg.Components.EnterpriseComponent create_node(java.lang.String node_name__p);

    public abstract EnterpriseComponent create  ()
	throws org.omg.Components.CCMException;
}
