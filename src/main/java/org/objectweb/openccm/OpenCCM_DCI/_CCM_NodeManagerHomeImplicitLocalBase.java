/*
 * Abstract local CORBA object for the implicit node manager home executor. A subclass implements
 * the no-argument create, which may throw CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_NodeManagerHomeImplicitLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManagerHomeImplicit
{
	
    /**
     * Only one id is listed, whereas the combined node manager home base also lists the explicit
     * and HomeExecutorBase ids.
     */
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeImplicit:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	return (String[])this._type_ids.clone();
    }

    // Supported interface operations

    public abstract EnterpriseComponent create ()
	throws org.omg.Components.CCMException;
}
