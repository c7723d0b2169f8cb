/*
 * Builds, wires and initializes the deployer for a home interface element of the assembly
 * descriptor on the first call and returns that same deployer on every later call. The element's
 * findby child and its homeplacementref, when present, are resolved through getDeployer and
 * connected before initialize runs; a homeplacementref that resolves to nothing or to a
 * non-placement element fails with an InitializationError.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.HomeinterfaceImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.HomeplacementDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

public class HomeinterfaceDeployerHandler extends HandlerBase
{
  private HomeinterfaceDeployer _deploy;
  public Object getInstance (HomeinterfaceBeanImpl instance) throws InitializationError
  {
    // Later calls skip construction and ignore the instance argument.
    if (_deploy == null)
      {
	_deploy = new HomeinterfaceDeployer ();
	_deploy.connectHomeinterface (instance);
        applyCommonConfig (_deploy);

	// Cast outside the try, so a findby mapped to another deployer type propagates as
	// ClassCastException.
	if (((HomeinterfaceImpl)instance).getFindby() != null)
	  _deploy.connectFindbyDeployer ((FindbyDeployer)getDeployer (((HomeinterfaceImpl)instance).getFindby()));

	if (((HomeinterfaceImpl)instance).getHomeplacementref() != null &&
	    ((HomeinterfaceImpl)instance).getHomeplacementref().getIdref() != null)
	  try
	    {
	      // A set idref that resolves to no element is rejected with the deployer's description;
	      // this error is not caught below.
	      if (((HomeplacementrefBeanImpl)((HomeinterfaceImpl)instance).getHomeplacementref()).pullIdref() == null)
		throw 
		  new InitializationError(_deploy, 
					  "Bad homeplacementref idref was specified " +
					  ((HomeinterfaceImpl)instance).getHomeplacementref().getIdref() +
					  " check your CAD file " +
					  _deploy.getStringifiedDeployerDescription ());

	      _deploy.connectHomeplacementDeployer ((HomeplacementDeployer)getDeployer (((HomeplacementrefBeanImpl)((HomeinterfaceImpl)instance).getHomeplacementref()).pullIdref()));
	    }
	  catch (ClassCastException cce)
	    {
	      // The HomeplacementDeployer cast fails when the idref names an element of another kind,
	      // meaning one identifier is shared by two elements; the message includes the class
	      // found.
	      throw 
		new InitializationError(null, 
					"Similar identifiants was detected, it was expected that " +
					((HomeinterfaceImpl)instance).getHomeplacementref().getIdref() +
					" denote a homeplacement but a " +
					((HomeplacementrefBeanImpl)((HomeinterfaceImpl)instance).getHomeplacementref()).pullIdref().getClass().getName() +
					" was found " +
					"check your CAD file a identifiant is used for two different elements;" +
					" To achieved successfully the deployment use different name for this two identifiants");
	    }
	// Initialization comes after the findby and home placement deployers are connected.
	_deploy.initialize();
      }
    return _deploy;
  }
}
