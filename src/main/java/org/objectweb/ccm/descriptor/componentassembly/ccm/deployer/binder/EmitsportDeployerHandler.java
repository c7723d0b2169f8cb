/*
 * Builds, wires and initializes the deployer for an emits port element of the assembly descriptor
 * on the first call and returns that same deployer on every later call. The element's findby child
 * and its componentinstantiationref, when present, are resolved into deployers through getDeployer
 * and connected before initialize runs; a reference that resolves to nothing or to the wrong kind
 * of element fails with an InitializationError.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.EmitsportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.EmitsportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

public class EmitsportDeployerHandler extends HandlerBase
{
  private EmitsportDeployer _deploy;
  public Object getInstance (EmitsportBeanImpl instance) throws InitializationError
  {
    // The cached deployer is returned as is on later calls, whatever instance is passed.
    if (_deploy == null)
      {
	_deploy = new EmitsportDeployer ();
	_deploy.connectEmitsport (instance);
        applyCommonConfig (_deploy);

	// This cast is outside the try, so a findby that maps to another deployer type throws
	// ClassCastException to the caller.
	if (((EmitsportImpl)instance).getFindby() != null)
	  _deploy.connectFindbyDeployer ((FindbyDeployer)getDeployer (((EmitsportImpl)instance).getFindby()));

	if (((EmitsportImpl)instance).getComponentinstantiationref() != null && 
	    ((EmitsportImpl)instance).getComponentinstantiationref().getIdref() != null)
	  try
	    {
	      // A set idref that resolves to no element is reported with the deployer's description
	      // instead of being connected.
	      if (((ComponentinstantiationrefBeanImpl)((EmitsportImpl)instance).getComponentinstantiationref()).pullIdref() == null)
		throw 
		  new InitializationError(_deploy, 
					  "Bad componentinstantiationref idref was specified " +
					  ((EmitsportImpl)instance).getComponentinstantiationref().getIdref() +
					  " check your CAD file " +
					  _deploy.getStringifiedDeployerDescription ());

	      _deploy.connectComponentinstantiationDeployer ((ComponentinstantiationDeployer)getDeployer (((ComponentinstantiationrefBeanImpl)((EmitsportImpl)instance).getComponentinstantiationref()).pullIdref()));
	    }
	  catch (ClassCastException cce)
	    {
	      // Reached when the resolved deployer is not a component instantiation deployer, which
	      // happens when one identifier names two different elements; the message gives the class
	      // actually found.
	      throw 
		new InitializationError(null, 
					"Similar identifiants was detected, it was expected that " +
					((EmitsportImpl)instance).getComponentinstantiationref().getIdref() +
					" denote a componentinstantiation but a " +
					((ComponentinstantiationrefBeanImpl)((EmitsportImpl)instance).getComponentinstantiationref()).pullIdref().getClass().getName() +
					" was found " +
					"check your CAD file a identifiant is used for two different elements;" +
					" To achieved successfully the deployment use different name for this two identifiants");
	    }
	// Runs only after the findby and instantiation deployers are connected.
	_deploy.initialize();
      }
    return _deploy;
  }
}
