/*
 * Builds, wires and initializes the deployer for a component supported interface element of the
 * assembly descriptor, creating it on the first call and returning the same object afterwards. The
 * element's findby child and its componentinstantiationref, when present, are resolved through
 * getDeployer and attached before initialize runs.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.ComponentsupportedinterfaceImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentsupportedinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;

public class ComponentsupportedinterfaceDeployerHandler extends HandlerBase
{
  private ComponentsupportedinterfaceDeployer _deploy;
  public Object getInstance (ComponentsupportedinterfaceBeanImpl instance) throws InitializationError
  {
    // The deployer is built only once; later calls return it without looking at the instance
    // argument.
    if (_deploy == null)
      {
	_deploy = new ComponentsupportedinterfaceDeployer ();
      	_deploy.connectComponentsupportedinterface (instance);
        applyCommonConfig (_deploy);

	// The findby deployer is cast outside the try, so a type mismatch there propagates as
	// ClassCastException rather than InitializationError.
	if (((ComponentsupportedinterfaceImpl)instance).getFindby() != null)
	  _deploy.connectFindbyDeployer ((FindbyDeployer)getDeployer (((ComponentsupportedinterfaceImpl)instance).getFindby()));

	// The reference is followed only when both the element and its idref are present; the element
	// returned by pullIdref must map to a component instantiation deployer.
	if (((ComponentsupportedinterfaceImpl)instance).getComponentinstantiationref() != null &&
	    ((ComponentsupportedinterfaceImpl)instance).getComponentinstantiationref().getIdref() != null)
	  try
	    {
	      _deploy.connectComponentinstantiationDeployer ((ComponentinstantiationDeployer)getDeployer (((ComponentinstantiationrefBeanImpl)((ComponentsupportedinterfaceImpl)instance).getComponentinstantiationref()).pullIdref()));
	    }
	  catch (ClassCastException cce)
	    {
	      // A ClassCastException here means the idref names an element of another kind, because
	      // one identifier is shared by two descriptor elements; it is reported with the class
	      // actually found.
	      throw 
		new InitializationError (_deploy, 
					 "Similar identifiants was detected, it was expected that " +
					 ((ComponentsupportedinterfaceImpl)instance).getComponentinstantiationref().getIdref() +
					 " denote a componentinstantiation but a " +
					 ((ComponentinstantiationrefBeanImpl)((ComponentsupportedinterfaceImpl)instance).getComponentinstantiationref()).pullIdref().getClass().getName() +
					 " was found " + "check your CAD file a identifiant is used for two different elements;" +
					 " To achieved successfully the deployment use different name for this two identifiants");
	    }
	// Runs only after every connection above has been made.
	_deploy.initialize ();
      }
    return _deploy;
  }
}
