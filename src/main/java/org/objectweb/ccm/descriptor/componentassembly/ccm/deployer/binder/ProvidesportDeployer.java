/*
 * Resolves the facet object that a connectinterface plugs into a receptacle. The connect methods
 * record the bean and the deployer of the owning component. initialize requires a
 * providesidentifier and one such deployer. Once the component exists, getObject asks it for the
 * facet of that name through provide_facet.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.ccm.descriptor.componentassembly.ProvidesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.InvalidName;

/**
 * Deployer of a providesport: the facet of a component of the assembly
 * (componentinstantiationref) or of a component found (findby).
 */
public class ProvidesportDeployer extends DeployerContext
{
  private ProvidesportBeanImpl providesport;
  private FindbyDeployer findbyDeployer;
  private ComponentinstantiationDeployer componentinstantiationDeployer;

  public void connectProvidesport (ProvidesportBeanImpl providesport)
  {
    this.providesport = providesport;
  }

  public void connectFindbyDeployer (FindbyDeployer findbyDeployer)
  {
    this.findbyDeployer = findbyDeployer;
  }

  public void connectComponentinstantiationDeployer (ComponentinstantiationDeployer componentinstantiationDeployer)
  {
    this.componentinstantiationDeployer = componentinstantiationDeployer;
  }

  /**
   * Run after the connect calls. Both checks protect values that getObject dereferences without
   * testing them.
   */
  public void initialize () throws InitializationError
  {
    if (((ProvidesportImpl)providesport).getProvidesidentifier () == null)
      throw new InitializationError (this, "No providesidentifier in " + getStringifiedDeployerDescription ());
    if (componentinstantiationDeployer == null && findbyDeployer == null)
      throw new InitializationError (this, "No componentinstantiationref or findby in " + getStringifiedDeployerDescription ());
  }

  /**
   * The facet, once the component exists.
   */
  public org.omg.CORBA.Object getObject () throws CreateFailure
  {
    // The instantiation deployer is used when both are set. A found object is narrowed to
    // CCMObject because provide_facet is a component operation.
    CCMObject component = (componentinstantiationDeployer != null) ?
      componentinstantiationDeployer.getComponent () : CCMObjectHelper.narrow (findbyDeployer.getObject ());
    try
      {
	// provide_facet raises InvalidName when the component has no facet of that name.
	return component.provide_facet (((ProvidesportImpl)providesport).getProvidesidentifier ().getValue ());
      }
    catch (InvalidName in)
      {
	// The error manager builds the CreateFailure thrown here, with the generic unknown reason.
	throw getRootDeployerContext ().getErrorManager ().error (this, "no such facet", CreationFailureReason._unknown_creation_failure);
      }
  }

  public String getStringifiedDeployerDescription ()
  {
    ProvidesportImpl p = (ProvidesportImpl)providesport;
    // Example: providesidentifier out on an instantiation described as X gives "providesport out
    // of X".
    return "providesport " + ((p.getProvidesidentifier () == null) ? "" : p.getProvidesidentifier ().getValue ()) +
      ((componentinstantiationDeployer != null) ? " of " + componentinstantiationDeployer.getStringifiedDeployerDescription () :
       (findbyDeployer != null) ? " of " + findbyDeployer.getStringifiedDeployerDescription () : "");
  }
}
