/*
 * Abstract local CORBA object for the plain DCI manager executor. It reports three repository ids
 * and leaves the dci_name accessors and configuration_complete to the subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_DCIManager_ExecutorLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_DCIManager_Executor
{
	
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Executor:1.0", 
	"IDL:DCI/CCM_DCIManager_Executor:1.0", 
	"IDL:omg.org/Components/EnterpriseComponent:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	// A clone keeps callers from editing the private id list.
	return (String[])this._type_ids.clone();
    }

    // Supported attribute operations

    public abstract void dci_name(java.lang.String dci_name__p);

    public abstract java.lang.String dci_name();



    // Operations from Components::EnterpriseComponent
    public abstract void configuration_complete()
	throws org.omg.Components.InvalidConfiguration;
}
