/*
 * Builds, wires and initializes the deployer for a consumes port element of the assembly
 * descriptor, creating it on the first call and returning the same object on every later call. Its
 * findby child and its componentinstantiationref, when present, are turned into deployers through
 * getDeployer and connected before initialize runs, and a reference that does not resolve
 * correctly ends the build with an InitializationError.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

public class ConsumesportDeployerHandler extends HandlerBase
{
  private ConsumesportDeployer _deploy;
  public Object getInstance (ConsumesportBeanImpl instance) throws InitializationError
  {
    // Built only once; later calls ignore their argument and return the cached deployer.
    if (_deploy == null)
      {
	_deploy = new ConsumesportDeployer ();
      	_deploy.connectConsumesport (instance);
        applyCommonConfig (_deploy);

	// The findby deployer is cast outside the try below, so a mismatch here surfaces as
	// ClassCastException.
	if (((ConsumesportImpl)instance).getFindby() != null)
	  _deploy.connectFindbyDeployer ((FindbyDeployer)getDeployer (((ConsumesportImpl)instance).getFindby()));

	if (((ConsumesportImpl)instance).getComponentinstantiationref() != null &&
	    ((ConsumesportImpl)instance).getComponentinstantiationref().getIdref() != null)
	  try
	    {
	      // An idref that resolves to no element is rejected with the deployer's description; this
	      // InitializationError passes through, since the handler below catches only
	      // ClassCastException.
	      if (((ComponentinstantiationrefBeanImpl)((ConsumesportImpl)instance).getComponentinstantiationref()).pullIdref () == null)
		throw
		  new InitializationError (_deploy, 
					   "Bad componentinstantiationref idref was specified " +
					   ((ConsumesportImpl)instance).getComponentinstantiationref().getIdref() +
					   " check your CAD file " +
					   _deploy.getStringifiedDeployerDescription ());
	      
	      _deploy.connectComponentinstantiationDeployer ((ComponentinstantiationDeployer)getDeployer (((ComponentinstantiationrefBeanImpl)((ConsumesportImpl)instance).getComponentinstantiationref()).pullIdref()));
	    }
	  catch (ClassCastException cce)
	    {
	      // The cast above fails when the idref names an element that is not a component
	      // instantiation, meaning one identifier is used for two elements; the message includes
	      // the class found.
	      throw 
		new InitializationError (_deploy, 
					 "Similar identifiants was detected, it was expected that " +
					 ((ConsumesportImpl)instance).getComponentinstantiationref().getIdref() +
					 " denote a componentinstantiation but a " +
					 ((ComponentinstantiationrefBeanImpl)((ConsumesportImpl)instance).getComponentinstantiationref()).pullIdref().getClass().getName() +
					 " was found " +
					 "check your CAD file a identifiant is used for two different elements;" +
					 " To achieved successfully the deployment use different name for this two identifiants");
	    }
	
	// Called last, once the port is connected to its findby and instantiation deployers.
	_deploy.initialize ();
      }
    return _deploy;
  }
}
