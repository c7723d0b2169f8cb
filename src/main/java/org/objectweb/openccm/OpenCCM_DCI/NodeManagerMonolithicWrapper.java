/*
 * Serves every facet executor of NodeManager from one monolithic executor. obtain_executor returns
 * the executor itself for the name "NodeManager" and the result of the matching getter for four
 * facet names. Any other name is logged as an error and ends in CCMException. release_executor
 * only logs a trace, because every executor handed out belongs to that single object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Monolithic wrapper for the component <code>NodeManager</code>.
 */

public class NodeManagerMonolithicWrapper 
    extends MonolithicWrapperBase 
{

    public NodeManagerMonolithicWrapper(EnterpriseComponent monolithic_executor) 
    {
	// An executor that isn't a CCM_NodeManager fails here with ClassCastException.
	_monolithic_executor = (CCM_NodeManager) monolithic_executor;
    }

    public org.omg.CORBA.Object obtain_executor(String facet_name)
	throws CCMException
    {
	getLogger().trace(this,"Obtaining executor " + facet_name);
	// A null facet_name throws NullPointerException on this equals call, after the trace above has
	// logged it.
	if (facet_name.equals("NodeManager")) {
	    return _monolithic_executor;
	} else if (facet_name.equals("component_server_manager_registration")) {
	    return ( (CCM_NodeManagerOperations) _monolithic_executor).get_component_server_manager_registration();
	} else if (facet_name.equals("server_activator")) {
	    return ( (CCM_NodeManagerOperations) _monolithic_executor).get_server_activator();
	} else if (facet_name.equals("component_installation")) {
	    return ( (CCM_NodeManagerOperations) _monolithic_executor).get_component_installation();
	} else if (facet_name.equals("node_information")) {
	    return ( (CCM_NodeManagerOperations) _monolithic_executor).get_node_information();
	} else {
	    getLogger().error(this,"Executor " + facet_name + " not found");

	}
	// Reached only from the final else branch, because every matched name returns before this
	// point.
	throw new CCMException();
    }

    public void release_executor(org.omg.CORBA.Object facet_executor) 
	throws CCMException
    {
	getLogger().trace(this,"Releasing executor " + facet_executor);
	// Do nothing since monolithic...
    }
  
    protected CCM_NodeManager _monolithic_executor;

}
