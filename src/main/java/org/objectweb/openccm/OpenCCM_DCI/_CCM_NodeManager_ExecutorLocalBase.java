/*
 * Abstract local CORBA object for the plain node manager executor. It reports three repository ids
 * and leaves the node_name accessors and configuration_complete to the subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_NodeManager_ExecutorLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManager_Executor
{
	
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Executor:1.0", 
	"IDL:DCI/CCM_NodeManager_Executor:1.0", 
	"IDL:omg.org/Components/EnterpriseComponent:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	// Returns a clone, so changes to the result leave later calls unaffected.
	return (String[])this._type_ids.clone();
    }

    // Supported attribute operations

    public abstract void node_name(java.lang.String node_name__p);

    public abstract java.lang.String node_name();



    // Operations from Components::EnterpriseComponent
    public abstract void configuration_complete()
	throws org.omg.Components.InvalidConfiguration;
}
