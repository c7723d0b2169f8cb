/*
 * Deploys one home placement and owns the deployers of its destination and component
 * instantiations. initialize works only on the archive: it picks the implementation and its code
 * from the .csd, reads repository ids from the component descriptor, and builds and initializes
 * the child deployers. install then puts the implementation, a component server, a container and
 * the home on the node and registers the home, and create makes the instances through that home.
 * tearDown releases all of it in reverse order, using the cookies, name paths and references that
 * the earlier steps recorded. bind is shared with ComponentinstantiationDeployer for naming
 * registrations.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.privevel.coach.DCI.CreationFailureReason;
import org.privevel.coach.DCI.ExtComponentInstallation;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.ccm.descriptor.ZipEntryRetriever;
import org.objectweb.ccm.descriptor.componentassembly.Componentfile;
import org.objectweb.ccm.descriptor.componentassembly.HomeplacementImpl;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithhomefinder;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentfilerefBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.RootDeployerContext;
import org.objectweb.ccm.descriptor.corbacomponent.Corbacomponent;
import org.objectweb.ccm.descriptor.corbacomponent.CorbacomponentImpl;
import org.objectweb.ccm.descriptor.softpkg.Code;
import org.objectweb.ccm.descriptor.softpkg.Descriptor;
import org.objectweb.ccm.descriptor.softpkg.Implementation;
import org.objectweb.ccm.descriptor.softpkg.Softpkg;
import org.objectweb.ccm.descriptor.softpkg.SoftpkgImpl;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;

/**
 * Deployer of a homeplacement: the implementation named by the placement's software package
 * (.csd) is installed on the destination node, a component server and a container are made
 * there, the home is installed from the implementation's entry point and registered with the home
 * finder and the naming service; then the placement's component instantiations are created.
 */
public class HomeplacementDeployer extends DeployerContext
{
  private HomeplacementBeanImpl homeplacement;
  private DestinationDeployer destinationDeployer;
  /**
   * Kept in placement order: create runs the deployers in this order and tearDown runs them in
   * reverse.
   */
  private LinkedList instantiationDeployers = new LinkedList ();

  /**
   * initialize sets these three from the chosen implementation, and install uses them.
   */
  private String implUUID;
  private String codeFile;
  private String entrypoint;
  /**
   * Both stay empty when no component descriptor is read, and are passed to register_home as they
   * are.
   */
  private String componentRepid = "";
  private String homeRepid = "";

  /**
   * install sets these and tearDown nulls each one after removing it, so a repeated tearDown skips
   * what is already gone.
   */
  private ComponentServer server;
  private Container container;
  private CCMHome home;
  /**
   * Holds each register_home cookie so that tearDown can call unregister_home with it.
   */
  private LinkedList homeFinderCookies = new LinkedList ();
  private LinkedList boundNames = new LinkedList ();

  public void connectHomeplacement (HomeplacementBeanImpl homeplacement)
  {
    this.homeplacement = homeplacement;
  }

  public HomeplacementBeanImpl getHomeplacement ()
  {
    return homeplacement;
  }

  /**
   * Reads the placement's software package and component descriptor from the archive and makes
   * the deployers of its destination and component instantiations.
   */
  public void initialize () throws InitializationError
  {
    HomeplacementImpl hp = (HomeplacementImpl)homeplacement;
    RootDeployerContext root = getRootDeployerContext ();
    if (hp.getComponentfileref () == null)
      throw new InitializationError (this, "No componentfileref in " + getStringifiedDeployerDescription ());
    // The idref must resolve to a componentfile element that names a file in the archive;
    // otherwise the CAD file is rejected.
    Bean file = ((ComponentfilerefBeanImpl)hp.getComponentfileref ()).pullIdref ();
    if (!(file instanceof Componentfile) || ((Componentfile)file).getFileinarchive () == null)
      throw new InitializationError (this, "Bad componentfileref idref was specified " +
				     hp.getComponentfileref ().getIdref () + " check your CAD file " +
				     getStringifiedDeployerDescription ());
    String csdFile = ((Componentfile)file).getFileinarchive ().getName ();
    ZipEntryRetriever zip = root.getZipEntryRetriever ();
    if (zip == null)
      throw new InitializationError (this, "No archive holds " + csdFile);
    try
      {
	Softpkg softpkg = SoftpkgImpl.unmarshal (zip.getInputStream (csdFile));
	String implref = (hp.getComponentimplref () == null) ? null : hp.getComponentimplref ().getIdref ();
	Implementation implementation = null;
	Iterator it = softpkg.getImplementationList ().iterator ();
	// Without a componentimplref the first implementation is taken. With one, the first whose id
	// equals the idref is taken, so idref "impl2" skips "impl1".
	while (implementation == null && it.hasNext ())
	  {
	    Implementation candidate = (Implementation)it.next ();
	    if (implref == null || implref.equals (candidate.getId ()))
	      implementation = candidate;
	  }
	if (implementation == null || implementation.getCodeList ().isEmpty ())
	  throw new InitializationError (this, "No implementation " + ((implref == null) ? "" : implref + " ") +
					 "with code in " + csdFile);
	// The implementation id is the UUID under which the node installs the implementation and the
	// container installs the home.
	implUUID = implementation.getId ();
	// Only the first code element is used: its fileinarchive is uploaded and its entrypoint is
	// passed to install_home.
	Code code = (Code)implementation.getCodeList ().get (0);
	if (code.getFileinarchive () == null || code.getEntrypoint () == null)
	  throw new InitializationError (this, "The code of " + implUUID + " in " + csdFile +
					 " needs a fileinarchive and an entrypoint");
	codeFile = code.getFileinarchive ().getName ();
	entrypoint = code.getEntrypoint ().getValue ().trim ();
	// The implementation's own descriptors take precedence, and the package-level ones are used
	// only when it has none. Only the first descriptor is read.
	List descriptors = implementation.getDescriptorList ().isEmpty () ?
	  softpkg.getDescriptorList () : implementation.getDescriptorList ();
	if (!descriptors.isEmpty () && ((Descriptor)descriptors.get (0)).getFileinarchive () != null)
	  {
	    Corbacomponent ccd = CorbacomponentImpl.unmarshal (zip.getInputStream (((Descriptor)descriptors.get (0)).getFileinarchive ().getName ()));
	    if (ccd.getComponentrepid () != null)
	      componentRepid = ccd.getComponentrepid ().getRepid ();
	    if (ccd.getHomerepid () != null)
	      homeRepid = ccd.getHomerepid ().getRepid ();
	  }
      }
    catch (IOException ioe)
      {
	throw new InitializationError (this, "Cannot read the descriptors of " + getStringifiedDeployerDescription () +
				       ": " + ioe.getMessage ());
      }

    // Only the "node" destination type is requested; the factory may map it to a configured
    // subclass of DestinationDeployer.
    destinationDeployer = root.getDestinationDeployerFactory ().getDestinationDeployer ("node");
    destinationDeployer.connectDeployerContext (this);
    destinationDeployer.connectDestination (hp.getDestination ());
    destinationDeployer.initialize ();

    // Each instantiation's .cpf is read here, so a bad properties file fails initialize before
    // anything is installed.
    Iterator it = hp.getComponentinstantiationList ().iterator ();
    while (it.hasNext ())
      {
	ComponentinstantiationDeployer deployer = new ComponentinstantiationDeployer ();
	deployer.connectComponentinstantiation ((ComponentinstantiationBeanImpl)it.next ());
	deployer.connectDeployerContext (this);
	deployer.initialize ();
	instantiationDeployers.add (deployer);
      }
  }

  public ComponentinstantiationDeployer[] getComponentinstantiationDeployers ()
  {
    return (ComponentinstantiationDeployer[])instantiationDeployers.toArray (new ComponentinstantiationDeployer[instantiationDeployers.size ()]);
  }

  public DestinationDeployer getDestinationDeployer ()
  {
    return destinationDeployer;
  }

  /**
   * Installs the implementation, the component server, the container and the home, and makes
   * the home's registrations.
   */
  public void install () throws CreateFailure
  {
    RootDeployerContext root = getRootDeployerContext ();
    HomeplacementImpl hp = (HomeplacementImpl)homeplacement;
    try
      {
	ExtComponentInstallation installation = destinationDeployer.getComponentInstallation ();
	try
	  {
	    // If get_implementation succeeds, the node already has this implementation and the upload
	    // is skipped. UnknownImplId leads to uploading the code file's bytes and installing them
	    // from the returned location.
	    installation.get_implementation (implUUID);
	  }
	catch (UnknownImplId uii)
	  {
	    String location = installation.upload (implUUID, root.getZipEntryRetriever ().getBytes (codeFile));
	    installation.install (implUUID, location);
	    root.getDeploymentLogger ().log ("implementation " + implUUID + " installed on " + destinationDeployer.getNodeName ());
	  }
	// Each placement gets its own component server and container, both created with no
	// configuration values.
	server = destinationDeployer.getServerActivator ().create_component_server (new ConfigValue[0]);
	container = server.create_container (new ConfigValue[0]);
	home = container.install_home (implUUID, entrypoint, new ConfigValue[0]);
	root.getDeploymentLogger ().log ("home " + hp.getId () + " installed on " + destinationDeployer.getNodeName ());

	Iterator it = hp.getRegisterwithhomefinderList ().iterator ();
	while (it.hasNext ())
	  {
	    String name = root.convertSymbol (((Registerwithhomefinder)it.next ()).getName ());
	    // A home registration is needed only when the placement asks for at least one home finder
	    // registration.
	    if (root.getHomeRegistration () == null)
	      throw root.getErrorManager ().error (this, "no home registration is connected", CreationFailureReason._resource_error);
	    homeFinderCookies.add (root.getHomeRegistration ().register_home (home, componentRepid, homeRepid, name));
	  }
	it = hp.getRegisterwithnamingList ().iterator ();
	// bind expands symbols in each name and returns the path that tearDown later unbinds.
	while (it.hasNext ())
	  boundNames.add (bind (this, ((Registerwithnaming)it.next ()).getName (), home));
      }
    catch (IOException ioe)
      {
	throw root.getErrorManager ().error (this, "cannot read " + codeFile + ": " + ioe.getMessage (), CreationFailureReason._resource_error);
      }
    catch (CreateFailure cf)
      {
	// CreateFailure is itself a CORBA user exception. It is rethrown unchanged here, keeping the
	// reason the error manager gave it, instead of being rewrapped by the catch below.
	throw cf;
      }
    catch (org.omg.CORBA.UserException ue)
      {
	// Any other user exception raised while installing becomes an unknown creation failure with
	// the exception's text.
	throw root.getErrorManager ().error (this, ue.toString (), CreationFailureReason._unknown_creation_failure);
      }
  }

  /**
   * Creates the placement's components.
   */
  public void create () throws CreateFailure
  {
    // install must have run first, because every instance is created through home. The first
    // failure stops the remaining instances.
    Iterator it = instantiationDeployers.iterator ();
    while (it.hasNext ())
      ((ComponentinstantiationDeployer)it.next ()).create ();
  }

  public CCMHome getHome ()
  {
    return home;
  }

  public String getComponentRepid ()
  {
    return componentRepid;
  }

  public String getHomeRepid ()
  {
    return homeRepid;
  }

  /**
   * Undoes install and create: the components and their registrations, the home's registrations,
   * the home, the container and the component server. Every step is tried; false when one failed.
   */
  public boolean tearDown ()
  {
    RootDeployerContext root = getRootDeployerContext ();
    boolean done = true;
    // Instances are torn down first, the last created first. Using &= keeps done false once any
    // instance fails, while still tearing down all of them.
    for (int i = instantiationDeployers.size () - 1; i >= 0; i--)
      done &= ((ComponentinstantiationDeployer)instantiationDeployers.get (i)).tearDown ();
    // Each step has its own try, so a failure is logged and the next step still runs.
    while (!homeFinderCookies.isEmpty ())
      try
	{
	  // The cookie leaves the list before unregister_home is called, so a cookie that fails is
	  // dropped, not retried.
	  root.getHomeRegistration ().unregister_home ((Cookie)homeFinderCookies.removeFirst ());
	}
      catch (Exception e)
	{
	  done = notTornDown (e);
	}
    while (!boundNames.isEmpty ())
      try
	{
	  root.getNamingContextExt ().unbind ((NameComponent[])boundNames.removeFirst ());
	}
      catch (Exception e)
	{
	  done = notTornDown (e);
	}
    try
      {
	// The home, the container and the server are released in that order, the reverse of install.
	// Each is nulled only after its removal succeeds.
	if (home != null)
	  {
	    container.remove_home (home);
	    home = null;
	  }
      }
    catch (Exception e)
      {
	done = notTornDown (e);
      }
    try
      {
	if (container != null)
	  {
	    server.remove_container (container);
	    container = null;
	  }
      }
    catch (Exception e)
      {
	done = notTornDown (e);
      }
    try
      {
	// If install failed before the component server was created, server is still null and this
	// step is skipped.
	if (server != null)
	  {
	    destinationDeployer.getServerActivator ().remove_component_server (server);
	    server = null;
	    root.getDeploymentLogger ().log ("home " + ((HomeplacementImpl)homeplacement).getId () + " removed from " + destinationDeployer.getNodeName ());
	  }
      }
    catch (Exception e)
      {
	done = notTornDown (e);
      }
    return done;
  }

  /**
   * Logs a step of tearDown that failed; false.
   */
  private boolean notTornDown (Exception e)
  {
    // Returns false every time, so callers write done = notTornDown(e) to mark the teardown as
    // failed.
    getRootDeployerContext ().getDeploymentLogger ().log ("error: " + getStringifiedDeployerDescription () + " not torn down: " + e);
    return false;
  }

  /**
   * Binds the object under the name (which may hold ${property} symbols) in the naming service,
   * making the naming contexts of the path that are missing; the name as bound.
   */
  static NameComponent[] bind (DeployerContext deployer, String name, org.omg.CORBA.Object object) throws CreateFailure
  {
    RootDeployerContext root = deployer.getRootDeployerContext ();
    NamingContextExt naming = root.getNamingContextExt ();
    if (naming == null)
      throw root.getErrorManager ().error (deployer, "no naming service is connected", CreationFailureReason._resource_error);
    try
      {
	// to_name splits the string form of the name, so "apps/shop/Home" yields three components and
	// the loop creates the contexts apps and apps/shop.
	NameComponent[] path = naming.to_name (root.convertSymbol (name));
	for (int i = 1; i < path.length; i++)
	  {
	    NameComponent[] context = new NameComponent[i];
	    System.arraycopy (path, 0, context, 0, i);
	    try
	      {
		// AlreadyBound is expected when an earlier binding already made this context, as happens
		// with shared prefixes.
		naming.bind_new_context (context);
	      }
	    catch (AlreadyBound ab)
	      {
		// The context is there already.
	      }
	  }
	// rebind replaces any object already bound under the full name instead of failing.
	naming.rebind (path, object);
	root.getDeploymentLogger ().log (name + " bound in the naming service");
	// Callers store this path and later pass it to unbind.
	return path;
      }
    catch (org.omg.CORBA.UserException ue)
      {
	// Any other naming user exception, such as a malformed name, is reported as a resource error.
	throw root.getErrorManager ().error (deployer, "cannot bind " + name + ": " + ue, CreationFailureReason._resource_error);
      }
  }

  public String getStringifiedDeployerDescription ()
  {
    return "homeplacement " + ((HomeplacementImpl)homeplacement).getId ();
  }
}
