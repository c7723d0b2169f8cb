/*
 * Resolves the object that a findby element designates. initialize only checks that one supported
 * kind of lookup is present. getObject performs the lookup on each call, trying the naming service
 * first, then the home finder, then a stringified reference.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.descriptor.componentassembly.FindbyImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.FindbyBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.RootDeployerContext;
import org.omg.Components.CreateFailure;

/**
 * Deployer of a findby element: the object that the naming service (namingservice name), the
 * home finder (homefinder name) or a stringified reference designates.
 */
public class FindbyDeployer extends DeployerContext
{
  private FindbyBeanImpl findby;

  public void connectFindby (FindbyBeanImpl findby)
  {
    this.findby = findby;
  }

  /**
   * A trader query, or a findby that names nothing, is refused.
   */
  public void initialize () throws InitializationError
  {
    FindbyImpl f = (FindbyImpl)findby;
    // A findby that has only a trader query, or nothing at all, fails here, so getObject can rely
    // on one of the three lookups being set.
    if (f.getNamingservice () == null && f.getStringifiedobjectref () == null && f.getHomefinder () == null)
      throw new InitializationError (this, "Only namingservice, homefinder and stringifiedobjectref are supported in " +
				     getStringifiedDeployerDescription ());
  }

  /**
   * Resolves the reference now.
   */
  public org.omg.CORBA.Object getObject () throws CreateFailure
  {
    FindbyImpl f = (FindbyImpl)findby;
    RootDeployerContext root = getRootDeployerContext ();
    try
      {
	if (f.getNamingservice () != null)
	  {
	    if (root.getNamingContextExt () == null)
	      throw root.getErrorManager ().error (this, "no naming service is connected", CreationFailureReason._resource_error);
	    // The name may hold symbols and is resolved in its string form, for example "apps/Home".
	    return root.getNamingContextExt ().resolve_str (root.convertSymbol (f.getNamingservice ().getName ()));
	  }
	if (f.getHomefinder () != null)
	  {
	    if (root.getHomefinder () == null)
	      throw root.getErrorManager ().error (this, "no home finder is connected", CreationFailureReason._resource_error);
	    return root.getHomefinder ().find_home_by_name (root.convertSymbol (f.getHomefinder ().getName ()));
	  }
	// Reached only when neither a naming service nor a home finder lookup is given; initialize
	// then ensures a stringified reference exists. Surrounding whitespace is trimmed before it is
	// parsed.
	return TheORBSingleton.getORB ().string_to_object (f.getStringifiedobjectref ().getValue ().trim ());
      }
    catch (org.omg.CORBA.UserException ue)
      {
	// A lookup that raises a user exception, such as NotFound from the naming service, is reported
	// as an unknown creation failure.
	throw root.getErrorManager ().error (this, "not found: " + ue, CreationFailureReason._unknown_creation_failure);
      }
  }

  public String getStringifiedDeployerDescription ()
  {
    FindbyImpl f = (FindbyImpl)findby;
    // Uses the same order as getObject, so the description names the lookup that is actually used.
    if (f.getNamingservice () != null)
      return "findby namingservice " + f.getNamingservice ().getName ();
    if (f.getHomefinder () != null)
      return "findby homefinder " + f.getHomefinder ().getName ();
    if (f.getStringifiedobjectref () != null)
      return "findby stringifiedobjectref";
    return "findby";
  }
}
