/*
 * Wires one interface connection of the assembly. It also holds the helpers that
 * ConnecteventDeployer shares for naming a component by componentinstantiationref or by findby.
 * initialize resolves the deployer of the component that owns the usesport and the deployer of the
 * far end. connect runs once the components exist: it asks the far-end deployer for its object and
 * calls connect on the using component with the usesidentifier. User exceptions from connect
 * become creation failures, and success is logged.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.ConnectinterfaceImpl;
import org.objectweb.ccm.descriptor.componentassembly.Findby;
import org.objectweb.ccm.descriptor.componentassembly.Usesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;

/**
 * Deployer of a connectinterface: the usesport's receptacle is connected to the object of the
 * other end, a providesport's facet, a componentsupportedinterface, a homeinterface or an
 * existinginterface.
 */
public class ConnectinterfaceDeployer extends DeployerContext
{
  private ConnectinterfaceBeanImpl connectinterface;
  /**
   * Either a ComponentinstantiationDeployer or whatever the findby bean maps to, as
   * getComponentDeployer returns it. getComponent relies on this when it casts the
   * non-instantiation case to FindbyDeployer.
   */
  private DeployerContext usesDeployer;
  /**
   * connect tests this for ProvidesportDeployer, ComponentsupportedinterfaceDeployer and
   * HomeinterfaceDeployer in that order, and casts anything else to FindbyDeployer.
   */
  private DeployerContext targetDeployer;

  public void connectConnectinterface (ConnectinterfaceBeanImpl connectinterface)
  {
    this.connectinterface = connectinterface;
  }

  public void initialize () throws InitializationError
  {
    ConnectinterfaceImpl c = (ConnectinterfaceImpl)connectinterface;
    Usesport usesport = c.getUsesport ();
    // The usesidentifier is required here because connect reads its value without a null check.
    if (usesport == null || usesport.getUsesidentifier () == null)
      throw new InitializationError (this, "No usesport with a usesidentifier in " + getStringifiedDeployerDescription ());
    usesDeployer = getComponentDeployer (this, usesport.getComponentinstantiationref (), usesport.getFindby ());
    // This order decides which end wins when several are present: providesport, then
    // componentsupportedinterface, then homeinterface, then existinginterface. For an
    // existinginterface it is the findby that gets looked up, not the element itself.
    Object end = (c.getProvidesport () != null) ? (Object)c.getProvidesport () :
      (c.getComponentsupportedinterface () != null) ? (Object)c.getComponentsupportedinterface () :
      (c.getHomeinterface () != null) ? (Object)c.getHomeinterface () :
      (c.getExistinginterface () != null) ? (Object)c.getExistinginterface ().getFindby () : null;
    if (end == null)
      throw new InitializationError (this, "Nothing to connect the usesport to in " + getStringifiedDeployerDescription ());
    // The deployer registered for the end bean must extend DeployerContext, or this cast fails.
    targetDeployer = (DeployerContext)HandlerBase.lookupDeployer (this, end);
  }

  /**
   * Connects the receptacle, once the components exist.
   */
  public void connect () throws CreateFailure
  {
    String usesidentifier = ((ConnectinterfaceImpl)connectinterface).getUsesport ().getUsesidentifier ().getValue ();
    // The far end resolves its object only now, so the components and homes it depends on must
    // already exist. deploy therefore calls connect only after every create has run.
    org.omg.CORBA.Object target =
      (targetDeployer instanceof ProvidesportDeployer) ? ((ProvidesportDeployer)targetDeployer).getObject () :
      (targetDeployer instanceof ComponentsupportedinterfaceDeployer) ? ((ComponentsupportedinterfaceDeployer)targetDeployer).getObject () :
      (targetDeployer instanceof HomeinterfaceDeployer) ? ((HomeinterfaceDeployer)targetDeployer).getObject () :
      ((FindbyDeployer)targetDeployer).getObject ();
    try
      {
	// connect is the component's receptacle operation. An unknown receptacle name or a rejected
	// object raises a user exception, which the catch below turns into a creation failure.
	getComponent (usesDeployer).connect (usesidentifier, target);
      }
    catch (org.omg.CORBA.UserException ue)
      {
	throw getRootDeployerContext ().getErrorManager ().error (this, "cannot connect " + usesidentifier + ": " + ue,
								 CreationFailureReason._unknown_creation_failure);
      }
    getRootDeployerContext ().getDeploymentLogger ().log ("connected " + getStringifiedDeployerDescription ());
  }

  /**
   * The deployer of the component that a port element names, by componentinstantiationref or by
   * findby.
   */
  static DeployerContext getComponentDeployer (DeployerContext context, Componentinstantiationref ref, Findby findby)
    throws InitializationError
  {
    // An idref is resolved through the bean it points to, and it must lead to a
    // ComponentinstantiationDeployer. A null bean, a missing deployer or a deployer of another
    // kind (for example one for a home placement) are all reported as a bad idref.
    if (ref != null && ref.getIdref () != null)
      {
	Bean bean = ((ComponentinstantiationrefBeanImpl)ref).pullIdref ();
	Object deployer = (bean == null) ? null : HandlerBase.lookupDeployer (context, bean);
	if (!(deployer instanceof ComponentinstantiationDeployer))
	  throw new InitializationError (context, "Bad componentinstantiationref idref was specified " + ref.getIdref () +
					 " check your CAD file " + context.getStringifiedDeployerDescription ());
	return (DeployerContext)deployer;
      }
    // Reached when there is no ref, or when the ref has a null idref. In both cases the findby is
    // used if there is one.
    if (findby != null)
      return (DeployerContext)HandlerBase.lookupDeployer (context, findby);
    // Neither source is usable, so the port names no component.
    throw new InitializationError (context, "No componentinstantiationref or findby in " + context.getStringifiedDeployerDescription ());
  }

  /**
   * The component of a deployer that getComponentDeployer gave.
   */
  static CCMObject getComponent (DeployerContext deployer) throws CreateFailure
  {
    // An object from a findby is narrowed to CCMObject, because connect and subscribe are
    // component operations.
    if (deployer instanceof ComponentinstantiationDeployer)
      return ((ComponentinstantiationDeployer)deployer).getComponent ();
    return CCMObjectHelper.narrow (((FindbyDeployer)deployer).getObject ());
  }

  public String getStringifiedDeployerDescription ()
  {
    ConnectinterfaceImpl c = (ConnectinterfaceImpl)connectinterface;
    // Example: id ci1 with usesidentifier log gives "connectinterface ci1 (usesport log)".
    return "connectinterface " + ((c.getId () == null) ? "" : c.getId () + " ") +
      ((c.getUsesport () == null || c.getUsesport ().getUsesidentifier () == null) ? "" :
       "(usesport " + c.getUsesport ().getUsesidentifier ().getValue () + ")");
  }
}
