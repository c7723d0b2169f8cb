/*
 * Adapts one monolithic Server executor to the container's executor lookup. obtain_executor maps
 * "Server" to the executor itself and "the_service" to the facet executor that it returns. Any
 * other name is logged as an error and rejected with CCMException.
 */
package org.objectweb.ccm.chat;

public class ServerMonolithicWrapper
    extends org.objectweb.ccm.Components.MonolithicWrapperBase
{
    protected org.objectweb.ccm.chat.CCM_Server _monolithic_executor;

    public ServerMonolithicWrapper (org.omg.Components.EnterpriseComponent executor)
    {
        // The cast throws ClassCastException when the executor is not a CCM_Server.
        _monolithic_executor = (org.objectweb.ccm.chat.CCM_Server)executor;
    }

    public org.omg.CORBA.Object obtain_executor (String name)
        throws org.omg.Components.CCMException
    {
        this.getLogger ().trace (this, "Obtaining executor "+name);
        if (name.equals ("Server"))
        {
            return _monolithic_executor;
        }
        else if (name.equals ("the_service"))
        {
            return _monolithic_executor.get_the_service ();
        }
        else
        {
            this.getLogger ().error (this, "Executor "+name+" not found");
            throw new org.omg.Components.CCMException ();
        }
    }

    public void release_executor (org.omg.CORBA.Object executor)
        throws org.omg.Components.CCMException
    {
        // Release only writes a trace entry; the executor is not otherwise touched.
        this.getLogger ().trace (this, "Releasing executor "+executor);
    }
}
