/*
 * Deploys one component instance in three phases driven by the owning HomeplacementDeployer.
 * initialize reads the instance's simple properties from its .cpf file. create makes the component
 * through the placement's home, sets each property as an attribute by dynamic invocation, and
 * binds the component or one of its ports in the naming service. tearDown unbinds those names and
 * removes the component. The properties list carries data from initialize to create, and
 * boundNames carries it from create to tearDown.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.ccm.descriptor.componentassembly.ComponentinstantiationImpl;
import org.objectweb.ccm.descriptor.componentassembly.Registercomponent;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.RootDeployerContext;
import org.objectweb.ccm.descriptor.properties.PropertiesImpl;
import org.objectweb.ccm.descriptor.properties.Simple;
import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.KeylessCCMHomeHelper;
import org.omg.CosNaming.NameComponent;

/**
 * Deployer of a componentinstantiation: a component created by the home of its placement, whose
 * attributes are set from the simple properties of its .cpf file (componentproperties), and which
 * is registered with the naming service as its registercomponent elements say (the component, or
 * the facet or consumer they name).
 */
public class ComponentinstantiationDeployer extends DeployerContext
{
  private ComponentinstantiationBeanImpl componentinstantiation;
  /**
   * Simple elements from the .cpf. initialize fills this list and create applies them in order; it
   * stays empty when the instance has no componentproperties.
   */
  private LinkedList properties = new LinkedList ();
  /**
   * Null until create succeeds, and null again after tearDown removes the component;
   * configurationComplete relies on create having set it.
   */
  private CCMObject component;
  /**
   * Each entry is the NameComponent path that HomeplacementDeployer.bind returned, so tearDown
   * unbinds exactly what create bound.
   */
  private LinkedList boundNames = new LinkedList ();

  public void connectComponentinstantiation (ComponentinstantiationBeanImpl componentinstantiation)
  {
    this.componentinstantiation = componentinstantiation;
  }

  public ComponentinstantiationBeanImpl getComponentinstantiation ()
  {
    return componentinstantiation;
  }

  public HomeplacementDeployer getHomeplacementDeployer ()
  {
    // The cast holds because HomeplacementDeployer.initialize connects itself as the context of
    // every instantiation deployer it makes.
    return (HomeplacementDeployer)getDeployerContext ();
  }

  /**
   * Reads the simple properties of the instance's .cpf file.
   */
  public void initialize () throws InitializationError
  {
    ComponentinstantiationImpl ci = (ComponentinstantiationImpl)componentinstantiation;
    // Componentproperties are optional. Without them no attribute is set.
    if (ci.getComponentproperties () == null)
      return;
    if (ci.getComponentproperties ().getFileinarchive () == null)
      throw new InitializationError (this, "The componentproperties of " + getStringifiedDeployerDescription () +
				     " name no fileinarchive");
    String cpf = ci.getComponentproperties ().getFileinarchive ().getName ();
    try
      {
	// The .cpf is read from the deployment archive by its fileinarchive name, and only its simple
	// properties are kept.
	properties.addAll (PropertiesImpl.unmarshal (getRootDeployerContext ().getZipEntryRetriever ().getInputStream (cpf)).getSimpleList ());
      }
    catch (IOException ioe)
      {
	throw new InitializationError (this, "Cannot read " + cpf + ": " + ioe.getMessage ());
      }
  }

  /**
   * Creates the component, sets its attributes and makes its registrations.
   */
  public void create () throws CreateFailure
  {
    RootDeployerContext root = getRootDeployerContext ();
    ComponentinstantiationImpl ci = (ComponentinstantiationImpl)componentinstantiation;
    // The placement's home must already be installed, so this runs after
    // HomeplacementDeployer.install. The home is narrowed to a keyless home, so create_component
    // takes no key.
    component = KeylessCCMHomeHelper.narrow (getHomeplacementDeployer ().getHome ()).create_component ();
    root.getDeploymentLogger ().log ("component " + ci.getId () + " created on " +
				     getHomeplacementDeployer ().getDestinationDeployer ().getNodeName ());
    // Properties are applied in .cpf order. The first one that fails stops create before any
    // naming registration is made.
    Iterator it = properties.iterator ();
    while (it.hasNext ())
      setAttribute ((Simple)it.next ());
    it = ci.getRegistercomponentList ().iterator ();
    while (it.hasNext ())
      {
	Registercomponent rc = (Registercomponent)it.next ();
	// When the element has neither a provides nor a consumes identifier, the component reference
	// itself is registered.
	org.omg.CORBA.Object object = component;
	try
	  {
	    if (rc.getProvidesidentifier () != null)
	      object = component.provide_facet (rc.getProvidesidentifier ().getValue ());
	    else if (rc.getConsumesidentifier () != null)
	      object = component.get_consumer (rc.getConsumesidentifier ().getValue ());
	  }
	catch (org.omg.Components.InvalidName in)
	  {
	    // InvalidName means the component has no facet or consumer with that identifier.
	    throw root.getErrorManager ().error (this, "no such port to register", CreationFailureReason._unknown_creation_failure);
	  }
	Iterator names = rc.getRegisterwithnamingList ().iterator ();
	// Every registerwithnaming of this element binds the same object. The returned paths are kept
	// for tearDown.
	while (names.hasNext ())
	  boundNames.add (HomeplacementDeployer.bind (this, ((Registerwithnaming)names.next ()).getName (), object));
      }
  }

  /**
   * Sets the attribute of the property's name through a dynamic invocation of _set_name; the
   * property's type is an IDL basic type name.
   */
  private void setAttribute (Simple simple) throws CreateFailure
  {
    RootDeployerContext root = getRootDeployerContext ();
    String type = simple.getType ();
    // The value element wins over defaultvalue. With neither, nothing is invoked and the attribute
    // keeps the component's own value.
    String value = (simple.getValue () != null) ? simple.getValue ().getValue () :
      (simple.getDefaultvalue () != null) ? simple.getDefaultvalue ().getValue () : null;
    if (value == null)
      return;
    value = root.convertSymbol (value);
    // An IDL attribute is written through the operation _set_<name>, so a property named color
    // sends _set_color with one in argument.
    Request request = component._request ("_set_" + simple.getName ());
    Any any = request.add_in_arg ();
    try
      {
	// Only string and char keep their spaces; the other types are trimmed first. Boolean.valueOf
	// gives true only for "true" in any letter case, so "yes" becomes false without error. A char
	// takes the first character.
	if (type.equals ("string"))
	  any.insert_string (value);
	else if (type.equals ("boolean"))
	  any.insert_boolean (Boolean.valueOf (value.trim ()).booleanValue ());
	else if (type.equals ("char"))
	  any.insert_char (value.charAt (0));
	else if (type.equals ("short"))
	  any.insert_short (Short.parseShort (value.trim ()));
	else if (type.equals ("ushort"))
	  {
	    // parseUnsignedInt rejects a minus sign, and the check rejects values above 65535, so
	    // 70000 ends in the NumberFormatException handler below.
	    int ushort = Integer.parseUnsignedInt (value.trim ());
	    if (ushort > 0xFFFF)
	      throw new NumberFormatException (value);
	    // The cast keeps the low 16 bits, so 65535 is stored as short -1. The ulong branch does
	    // the same, inserting 4294967295 as int -1.
	    any.insert_ushort ((short)ushort);
	  }
	else if (type.equals ("long"))
	  any.insert_long (Integer.parseInt (value.trim ()));
	else if (type.equals ("ulong"))
	  any.insert_ulong (Integer.parseUnsignedInt (value.trim ()));
	else if (type.equals ("float"))
	  any.insert_float (Float.parseFloat (value.trim ()));
	else if (type.equals ("double"))
	  any.insert_double (Double.parseDouble (value.trim ()));
	else
	  throw root.getErrorManager ().error (this, "property " + simple.getName () + ": type " + type + " is not supported",
					       CreationFailureReason._unknown_creation_failure);
	request.invoke ();
      }
    catch (NumberFormatException nfe)
      {
	// Parse failures of every numeric type end here, naming the property, the raw value and the
	// expected type.
	throw root.getErrorManager ().error (this, "property " + simple.getName () + ": " + value + " is no " + type,
					     CreationFailureReason._unknown_creation_failure);
      }
    catch (org.omg.CORBA.SystemException se)
      {
	throw root.getErrorManager ().error (this, "property " + simple.getName () + " not set: " + se,
					     CreationFailureReason._unknown_creation_failure);
      }
    // With the dynamic invocation interface, a user exception from _set_ is recorded in env()
    // rather than thrown, so it is checked after invoke.
    if (request.env ().exception () != null)
      throw root.getErrorManager ().error (this, "property " + simple.getName () + " not set: " + request.env ().exception (),
					   CreationFailureReason._unknown_creation_failure);
  }

  public CCMObject getComponent ()
  {
    return component;
  }

  public void configurationComplete () throws CreateFailure
  {
    try
      {
	// configuration_complete ends the component's configuration phase; component must have been
	// set by create.
	component.configuration_complete ();
      }
    catch (org.omg.Components.InvalidConfiguration ic)
      {
	throw getRootDeployerContext ().getErrorManager ().error (this, "configuration refused", CreationFailureReason._unknown_creation_failure);
      }
  }

  /**
   * Unbinds the component's names and removes it; false when that failed.
   */
  public boolean tearDown ()
  {
    RootDeployerContext root = getRootDeployerContext ();
    try
      {
	// Names are unbound before the component is removed. Each name leaves the list before its
	// unbind is tried, so a name that fails is not tried again.
	while (!boundNames.isEmpty ())
	  root.getNamingContextExt ().unbind ((NameComponent[])boundNames.removeFirst ());
	// Null when create never got this far or an earlier tearDown already removed the component, so
	// a second call skips removal.
	if (component != null)
	  {
	    component.remove ();
	    component = null;
	    root.getDeploymentLogger ().log ("component " + ((ComponentinstantiationImpl)componentinstantiation).getId () + " removed");
	  }
	return true;
      }
    catch (Exception e)
      {
	// The first exception ends tearDown. Any later names stay bound, and the component stays set
	// for another call.
	root.getDeploymentLogger ().log ("error: " + getStringifiedDeployerDescription () + " not torn down: " + e);
	return false;
      }
  }

  public String getStringifiedDeployerDescription ()
  {
    return "componentinstantiation " + ((ComponentinstantiationImpl)componentinstantiation).getId ();
  }
}
