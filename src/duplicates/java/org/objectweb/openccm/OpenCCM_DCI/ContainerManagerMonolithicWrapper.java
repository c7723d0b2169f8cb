/*
 * Monolithic executor wrapper: it holds a single CCM_ContainerManager executor and, by name, hands
 * out either that executor or the container it reports. Releasing an executor only writes a trace
 * log entry.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class ContainerManagerMonolithicWrapper
	extends MonolithicWrapperBase
{

    protected CCM_ContainerManager _monolithic_executor = null;

    public   ContainerManagerMonolithicWrapper (EnterpriseComponent monolithic_executor)
    {
        super ();
        // Cast at construction, so an executor of another type fails here with ClassCastException
        // rather than on a later lookup.
        _monolithic_executor = (CCM_ContainerManager)monolithic_executor;
    }

    public   org.omg.CORBA.Object obtain_executor (String name)
        throws CCMException
    {
        getLogger().trace(this, "Obtaining executor " + name);
        // Names are matched case-sensitively; a null name is traced and then throws
        // NullPointerException here.
        if (name.equals("ContainerManager"))
            return (CCM_ContainerManager)_monolithic_executor;
        else if (name.equals("container"))
            return _monolithic_executor.get_container ();
        else
        {
            // Unknown names are logged as errors before the CCMException is thrown.
            getLogger().error (this, "Executor " + name + " not found");
            throw new CCMException ();
        }
    }

    public void release_executor (org.omg.CORBA.Object executor)
        throws CCMException
    {
        getLogger().trace(this, "Releasing executor " + executor);
        return;
    }
}
