/*
 * Abstract local CORBA object for the explicit node manager home executor. It reports two
 * repository ids and declares create_node, which takes a node name, for a subclass to implement.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_NodeManagerHomeExplicitLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManagerHomeExplicit
{
	
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeExplicit:1.0", 
	"IDL:omg.org/Components/HomeExecutorBase:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	return (String[])this._type_ids.clone();
    }

    // Supported interface operations

    public abstract org.omg.Components.EnterpriseComponent create_node(java.lang.String node_name__p);
}
