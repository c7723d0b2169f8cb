/*
 * Acts as the root context that every deployer of the assembly is attached to. Its two lists are
 * filled in initialize: placements first, then connectinterfaces, then connectevents. deploy walks
 * the lists in phases, each relying on the one before: nodes resolved, homes installed, components
 * created, connections made, configuration completed. getDeployer answers bean lookups by identity
 * over the placements and their instantiations. The info methods report only homes and components
 * that actually exist.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer;

import java.util.Iterator;
import java.util.LinkedList;

import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.HomeInfo;
import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.ccm.descriptor.componentassembly.Partitioning;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentassemblyBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecteventBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.RootDeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder.ConnecteventDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder.ConnectinterfaceDeployer;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;

/**
 * Deployer of a componentassembly, and the root context of its deployment. initialize makes the
 * deployers of the home placements of the partitioning and of the connections; deploy finds every
 * destination node, installs the homes, creates the components, connects them and completes
 * their configuration; tearDown removes what deploy made.
 */
public class ComponentassemblyDeployer extends RootDeployerContext
{
  private ComponentassemblyBeanImpl componentassembly;
  /**
   * HomeplacementDeployers in descriptor order; tearDown walks this list backwards.
   */
  private LinkedList homeplacementDeployers = new LinkedList ();
  /**
   * ConnectinterfaceDeployers followed by ConnecteventDeployers; deploy dispatches on their type.
   */
  private LinkedList connectionDeployers = new LinkedList ();

  public void connectComponentassembly (ComponentassemblyBeanImpl componentassembly)
  {
    this.componentassembly = componentassembly;
  }

  /**
   * Home placements stand directly in the partitioning; collocations are refused.
   */
  public void initialize () throws InitializationError
  {
    ComponentassemblyImpl ca = (ComponentassemblyImpl)componentassembly;
    Partitioning partitioning = ca.getPartitioning ();
    if (partitioning == null)
      throw new InitializationError (this, "No partitioning in " + getStringifiedDeployerDescription ());
    // Only home placements placed directly in the partitioning are read, so an assembly with
    // collocations is refused rather than partly deployed.
    if (!partitioning.getHostcollocationList ().isEmpty () || !partitioning.getProcesscollocationList ().isEmpty ())
      throw new InitializationError (this, "hostcollocation and processcollocation are not supported in " +
				     getStringifiedDeployerDescription ());
    Iterator it = partitioning.getHomeplacementList ().iterator ();
    while (it.hasNext ())
      {
	HomeplacementDeployer deployer = new HomeplacementDeployer ();
	deployer.connectHomeplacement ((HomeplacementBeanImpl)it.next ());
	deployer.connectDeployerContext (this);
	deployer.initialize ();
	// Every placement is added before any connection deployer is made, so getDeployer can already
	// find placements and instantiations while the connections are initialized.
	homeplacementDeployers.add (deployer);
      }
    // Without a connections element, the assembly only installs and creates.
    if (ca.getConnections () == null)
      return;
    it = ca.getConnections ().getConnectinterfaceList ().iterator ();
    while (it.hasNext ())
      {
	ConnectinterfaceDeployer deployer = new ConnectinterfaceDeployer ();
	deployer.connectConnectinterface ((ConnectinterfaceBeanImpl)it.next ());
	// The context is connected before initialize because initialize resolves other deployers
	// through HandlerBase.lookupDeployer, with this deployer as the context.
	deployer.connectDeployerContext (this);
	deployer.initialize ();
	connectionDeployers.add (deployer);
      }
    it = ca.getConnections ().getConnecteventList ().iterator ();
    while (it.hasNext ())
      {
	ConnecteventDeployer deployer = new ConnecteventDeployer ();
	deployer.connectConnectevent ((ConnecteventBeanImpl)it.next ());
	deployer.connectDeployerContext (this);
	deployer.initialize ();
	connectionDeployers.add (deployer);
      }
  }

  /**
   * The assembly's deployer of a home placement or component instantiation bean, or null.
   */
  public Object getDeployer (Object bean)
  {
    Iterator it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      {
	HomeplacementDeployer hp = (HomeplacementDeployer)it.next ();
	// Beans are compared by identity, so only the exact bean objects of this descriptor match.
	if (hp.getHomeplacement () == bean)
	  return hp;
	ComponentinstantiationDeployer[] cis = hp.getComponentinstantiationDeployers ();
	// Each placement's instantiations are searched before moving on to the next placement.
	for (int i = 0; i < cis.length; i++)
	  if (cis[i].getComponentinstantiation () == bean)
	    return cis[i];
      }
    return null;
  }

  /**
   * Every destination node is found before anything is installed.
   */
  public void deploy () throws CreateFailure
  {
    // A failing resolve throws CreateFailure out of deploy while no home has been installed yet.
    Iterator it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      ((HomeplacementDeployer)it.next ()).getDestinationDeployer ().resolve ();
    it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      ((HomeplacementDeployer)it.next ()).install ();
    // All homes are installed before any component is created, and all components are created
    // before any connection. This order matters because connect asks far ends for objects that
    // exist only after these phases.
    it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      ((HomeplacementDeployer)it.next ()).create ();
    it = connectionDeployers.iterator ();
    while (it.hasNext ())
      {
	Object deployer = it.next ();
	if (deployer instanceof ConnectinterfaceDeployer)
	  ((ConnectinterfaceDeployer)deployer).connect ();
	else
	  ((ConnecteventDeployer)deployer).connect ();
      }
    // configurationComplete comes last, after every connection has been made. Each completed
    // component is then passed to connectComponent on the root context.
    ComponentinstantiationDeployer[] cis = getComponentinstantiationDeployers ();
    for (int i = 0; i < cis.length; i++)
      {
	cis[i].configurationComplete ();
	connectComponent (cis[i].getComponent ());
      }
    getDeploymentLogger ().log ("assembly " + ((ComponentassemblyImpl)componentassembly).getId () + " deployed");
  }

  /**
   * Removes the components, the homes, the containers and the component servers, the last placed
   * first; false when something could not be removed.
   */
  public boolean tearDown ()
  {
    // &= does not short-circuit, so every placement is still torn down after a failure while the
    // failure is remembered.
    boolean done = true;
    // Reverse order: with placements A, B and C, C is torn down first, then B, then A.
    for (int i = homeplacementDeployers.size () - 1; i >= 0; i--)
      done &= ((HomeplacementDeployer)homeplacementDeployers.get (i)).tearDown ();
    // The root context's components are handed to disconnectComponent after every placement,
    // whatever the outcome.
    CCMObject[] components = getComponents ();
    for (int i = 0; i < components.length; i++)
      disconnectComponent (components[i]);
    return done;
  }

  /**
   * Flattens the instantiations of all placements, placement by placement, in descriptor order.
   */
  private ComponentinstantiationDeployer[] getComponentinstantiationDeployers ()
  {
    LinkedList all = new LinkedList ();
    Iterator it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      {
	ComponentinstantiationDeployer[] cis = ((HomeplacementDeployer)it.next ()).getComponentinstantiationDeployers ();
	for (int i = 0; i < cis.length; i++)
	  all.add (cis[i]);
      }
    return (ComponentinstantiationDeployer[])all.toArray (new ComponentinstantiationDeployer[all.size ()]);
  }

  /**
   * The deployed components: instance id, component, node.
   */
  public ComponentInfo[] getComponentInfos ()
  {
    // Instantiations whose component was not created are skipped, so the result can be shorter
    // than the number of instantiations.
    ComponentinstantiationDeployer[] cis = getComponentinstantiationDeployers ();
    LinkedList infos = new LinkedList ();
    for (int i = 0; i < cis.length; i++)
      if (cis[i].getComponent () != null)
	infos.add (new ComponentInfo (cis[i].getHomeplacementDeployer ().getComponentRepid (),
				      cis[i].getComponent (),
				      ((org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationImpl)cis[i].getComponentinstantiation ()).getId (),
				      cis[i].getHomeplacementDeployer ().getDestinationDeployer ().getNodeName ()));
    return (ComponentInfo[])infos.toArray (new ComponentInfo[infos.size ()]);
  }

  /**
   * The installed homes: placement id, home, node.
   */
  public HomeInfo[] getHomeInfos ()
  {
    LinkedList infos = new LinkedList ();
    Iterator it = homeplacementDeployers.iterator ();
    while (it.hasNext ())
      {
	HomeplacementDeployer hp = (HomeplacementDeployer)it.next ();
	// Placements whose home has not been installed are left out.
	if (hp.getHome () != null)
	  infos.add (new HomeInfo (hp.getHomeRepid (), hp.getComponentRepid (), hp.getHome (),
				   ((org.objectweb.ccm.descriptor.componentassembly.HomeplacementImpl)hp.getHomeplacement ()).getId (),
				   hp.getDestinationDeployer ().getNodeName ()));
      }
    return (HomeInfo[])infos.toArray (new HomeInfo[infos.size ()]);
  }

  public String getStringifiedDeployerDescription ()
  {
    // Example: id asm1 gives "componentassembly asm1". A null id yields "componentassembly null"
    // through string concatenation.
    return "componentassembly " + ((ComponentassemblyImpl)componentassembly).getId ();
  }
}
