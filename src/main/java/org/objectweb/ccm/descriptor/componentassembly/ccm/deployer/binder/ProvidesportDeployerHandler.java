/*
 * Builds, wires and initializes the deployer for a provides port element of the assembly
 * descriptor, creating it on the first call and returning the same object on every later call. The
 * element's findby child and its componentinstantiationref, when present, are turned into
 * deployers through getDeployer and connected before initialize runs, and a reference that does
 * not resolve to a component instantiation ends the build with an InitializationError.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.ProvidesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

public class ProvidesportDeployerHandler extends HandlerBase
{
  private ProvidesportDeployer _deploy;
  public Object getInstance (ProvidesportBeanImpl instance) throws InitializationError
  {
    // Built once; later calls return the cached deployer regardless of the argument.
    if (_deploy == null)
      {
	_deploy = new ProvidesportDeployer ();
	_deploy.connectProvidesport (instance);
        applyCommonConfig (_deploy);

	// The findby cast lies outside the try, so a mismatch there propagates as ClassCastException
	// instead of InitializationError.
	if (((ProvidesportImpl)instance).getFindby() != null)
	  _deploy.connectFindbyDeployer ((FindbyDeployer)getDeployer (((ProvidesportImpl)instance).getFindby()));

	if (((ProvidesportImpl)instance).getComponentinstantiationref() != null &&
	    ((ProvidesportImpl)instance).getComponentinstantiationref().getIdref() != null)
	  try
	    {
	      // A set idref that resolves to no element is rejected here with the deployer's
	      // description rather than connected as null.
	      if (((ComponentinstantiationrefBeanImpl)((ProvidesportImpl)instance).getComponentinstantiationref()).pullIdref() == null)
		throw 
		  new InitializationError(_deploy, 
					  "Bad componentinstantiationref idref was specified " +
					  ((ProvidesportImpl)instance).getComponentinstantiationref().getIdref() +
					  " check your CAD file " +
					  _deploy.getStringifiedDeployerDescription ());

	      _deploy.connectComponentinstantiationDeployer ((ComponentinstantiationDeployer)getDeployer (((ComponentinstantiationrefBeanImpl)((ProvidesportImpl)instance).getComponentinstantiationref()).pullIdref()));
	    }
	  catch (ClassCastException cce)
	    {
	      // The cast above fails when the idref names an element other than a component
	      // instantiation, meaning one identifier is used for two elements; the error names the
	      // class actually found.
	      throw 
		new InitializationError(_deploy, 
					"Similar identifiants was detected, it was expected that " +
					((ProvidesportImpl)instance).getComponentinstantiationref().getIdref() +
					" denote a componentinstantiation but a " +
					((ComponentinstantiationrefBeanImpl)((ProvidesportImpl)instance).getComponentinstantiationref()).pullIdref().getClass().getName() +
					" was found " +
					"check your CAD file a identifiant is used for two different elements;" +
					" To achieved successfully the deployment use different name for this two identifiants");
	    }
	// Called last, after the port is connected to its findby and instantiation deployers.
	_deploy.initialize();
      }
    return _deploy;
  }
}
