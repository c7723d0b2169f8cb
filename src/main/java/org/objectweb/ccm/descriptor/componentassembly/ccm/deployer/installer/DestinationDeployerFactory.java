package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer;

import java.util.Hashtable;
import java.util.Iterator;

import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.deployerconfig.Deployerconfig;
import org.objectweb.ccm.descriptor.deployerconfig.Destination;

/**
 * Makes the deployer of a home placement's destination, by destination type. A node destination
 * (type "node") is deployed by DestinationDeployer unless a deployer configuration names another
 * class (supporteddestination/destination deployerclass, a subclass of DestinationDeployer with a
 * public constructor without arguments).
 */
public class DestinationDeployerFactory
{
  private Hashtable deployerClasses = new Hashtable ();

  public DestinationDeployerFactory ()
  {
    deployerClasses.put ("node", DestinationDeployer.class.getName ());
  }

  /**
   * Takes the destination classes of a deployer configuration.
   */
  public void configure (Deployerconfig config)
  {
    if (config.getSupporteddestination () == null)
      return;
    Iterator it = config.getSupporteddestination ().getDestinationList ().iterator ();
    while (it.hasNext ())
      {
	Destination destination = (Destination)it.next ();
	deployerClasses.put (destination.getType (), destination.getDeployerclass ());
      }
  }

  public DestinationDeployer getDestinationDeployer (String type) throws InitializationError
  {
    String name = (String)deployerClasses.get (type);
    if (name == null)
      throw new InitializationError (null, "No deployer class for the destination type " + type);
    try
      {
	return (DestinationDeployer)Class.forName (name).newInstance ();
      }
    catch (Exception e)
      {
	throw new InitializationError (null, "The destination deployer " + name + " cannot be made: " + e);
      }
  }
}
