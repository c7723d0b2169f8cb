/*
 * Adapts one CCM_NodeManager executor for the container. obtain_executor maps a port name either
 * to the executor itself or to the object returned by the matching getter. Any other name is
 * logged and rejected with CCMException. release_executor only logs the executor it receives.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class NodeManagerMonolithicWrapper
	extends MonolithicWrapperBase
{
	/********
	* Wrapper pour l'executant monolithic. Permet d'acceder a l'objet fournissant
	* le comportement des Facets du NodeManager
	*/
	protected CCM_NodeManager	_monolithic_executor	;

	public NodeManagerMonolithicWrapper(EnterpriseComponent _monolithic_executor)
	{
		// The cast throws ClassCastException at construction if the executor is not a
		// CCM_NodeManager, so the getters below need no type checks.
		this._monolithic_executor = (CCM_NodeManager)_monolithic_executor;
	}

	public org.omg.CORBA.Object obtain_executor(String name)
		throws CCMException
	{
		getLogger().trace(this, "Obtaining executor "+name);
		// Names are compared exactly, and a null name throws NullPointerException here.
		if (name.equals("NodeManager")) 
			return _monolithic_executor;
		else if (name.equals("component_server_manager_registration"))
			return _monolithic_executor.get_component_server_manager_registration();    
		else if (name.equals("server_activator"))
			return _monolithic_executor.get_server_activator();    
		else if (name.equals("component_installation"))
			return _monolithic_executor.get_component_installation();    
		else if (name.equals("node_information"))
			return _monolithic_executor.get_node_information();    
		else { 
			getLogger().error(this, "Executor "+name+" not found");
			throw new CCMException();
		}
	}

  	public void release_executor(org.omg.CORBA.Object executor) throws CCMException{

     	getLogger().trace(this, "Releasing executor "+executor);
	}
 
}
