/*
 * Connects the container to the AssemblyManagerModel component's user code. It acts as the
 * component executor and as the component's context, and it stores the servant, executor locator
 * and user executor that the container hands it. Once the servant arrives it declares five ports.
 * The port methods pass each port name to CCMObjectImpl and narrow the result to its typed
 * interface. The attribute getters and configuration_complete forward to the stored user executor,
 * so _delegate must be called before any of them, or the call on a null executor throws
 * NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ConsumesInfo;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;

public class AssemblyManagerModelCCM
 extends CCMObjectImpl
 implements AssemblyManagerModelOperations, ComponentExecutor,
            CCM_AssemblyManagerModel_Context
{
  /****************************************************************************/
  /* ComponentExecutor related methods & attribute                            */
  /****************************************************************************/
  private ComponentServant _servant_ = null;
  /**
   * The user executor, kept under its concrete executor type so attribute reads can be forwarded
   * to it. It stays null until _delegate is called.
   */
  private CCM_AssemblyManagerModel_Executor _delegate_ = null;
  /**
   * Only stored and returned here; nothing in this class uses it.
   */
  private ExecutorLocator _locator_ = null;
  
  /**
   * The same object serves as executor and as CCM_AssemblyManagerModel_Context, so it returns
   * itself.
   */
  public ComponentExecutor _the_component_executor ()
  {
    return this;
  }
  
  public ComponentServant _component_servant ()
  {
    return _servant_;
  }
  
  /**
   * Ports are declared here rather than in a constructor, so they exist only once the container
   * has set the servant. Each port name passed to _declare_port is the exact string that the
   * accessor methods below look up.
   */
  public void _component_servant (ComponentServant cs)
  {
    _servant_ = cs;
    
    /* Initialize the ComponentPortDescription reference */
    _declare_port (new ProvidesInfo ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0","assembly_instance_management","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0"));
    // The count Integer.MAX_VALUE makes assembly_managers a multiplex receptacle with no practical
    // connection limit. The two UsesInfo entries after it take no count and act as simple
    // receptacles.
    _declare_port (new UsesInfo ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0","assembly_managers","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0",Integer.MAX_VALUE));
    _declare_port (new UsesInfo ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0","assembly_factory","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"));
    _declare_port (new UsesInfo ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0","assembly_manager_model_registration","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"));
    // The only event port is a consumer of assembly-manager-removed events, so this component
    // declares no publisher or emitter.
    _declare_port (new ConsumesInfo ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0","assembly_manager_removed","IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0"));
  }
  
  public void _executor_locator (ExecutorLocator el)
  {
    _locator_ = el;
  }
  
  public ExecutorLocator _executor_locator ()
  {
    return _locator_;
  }
  
  /**
   * Casts to CCM_AssemblyManagerModel_Executor, so passing any other EnterpriseComponent type
   * throws ClassCastException.
   */
  public void _delegate (EnterpriseComponent ec)
  {
    _delegate_ = (CCM_AssemblyManagerModel_Executor) ec;
  }
  
  public EnterpriseComponent _delegate ()
  {
    return _delegate_;
  }
  
  /****************************************************************************/
  /* Facets methods & attribute                                               */
  /****************************************************************************/
  public AssemblyInstanceManagement provide_assembly_instance_management ()
  {
    try {
      // An InvalidName from the base class, meaning no facet is declared under this name, becomes
      // a null result instead of an exception.
      return AssemblyInstanceManagementHelper.narrow (super.provide_facet ("assembly_instance_management"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  /****************************************************************************/
  /* Receptacles methods & attributes                                         */
  /****************************************************************************/
  public Cookie connect_assembly_managers (AssemblyManager ac) throws ExceededConnectionLimit
  {
    try {
      // The returned cookie identifies this one connection among many and must be kept to
      // disconnect it later.
      return super._connect ("assembly_managers",ac);
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  public AssemblyManager disconnect_assembly_managers (Cookie ck) throws ExceededConnectionLimit
  {
    try {
      // The cookie from connect_assembly_managers selects which of the several connections to
      // remove. The reference that was removed is returned narrowed.
      return AssemblyManagerHelper.narrow (super._disconnect ("assembly_managers",ck));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  public assembly_managersConnection[] get_connections_assembly_managers ()
  {
    try {
      // Each generic ConnectionDescription is copied into a typed struct with the same index and
      // cookie, with its reference narrowed. For example, three connections give a three-element
      // array in the same order, and none gives an empty array.
      org.omg.Components.ConnectionDescription[] cnxs = super._get_connections ("assembly_managers");
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] receps = new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[cnxs.length];
      for (int i=0; i<receps.length; i++) {
        receps[i] = new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection();
        receps[i].objref = AssemblyManagerHelper.narrow (cnxs[i].objref);
        receps[i].ck = cnxs[i].ck;
      }
      return receps;
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  public void connect_assembly_factory (AssemblyFactoryExt ac) throws AlreadyConnected
  {
    try {
      // A simple receptacle holds a single reference, and a second connect is reported through the
      // declared AlreadyConnected. An InvalidName ends the call silently without connecting
      // anything.
      super._connect_simple_receptacle ("assembly_factory",ac);
    } catch (InvalidName ex) {
      return;
    }
  }
  
  public AssemblyFactoryExt disconnect_assembly_factory () throws NoConnection
  {
    try {
      // Removes and returns the factory reference, narrowed. NoConnection signals that nothing was
      // connected.
      return AssemblyFactoryExtHelper.narrow (super._disconnect_simple_receptacle ("assembly_factory"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  public AssemblyFactoryExt get_connection_assembly_factory ()
  {
    try {
      // Reads the connected reference without removing it. The narrow turns a null reference into
      // null.
      return AssemblyFactoryExtHelper.narrow (super._get_connection_simple_receptacle ("assembly_factory"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  /****************************************************************************/
  /* Receptacles methods & attributes                                         */
  /****************************************************************************/
  public void connect_assembly_manager_model_registration (AssemblyManagerModelRegistration ac) throws AlreadyConnected
  {
    try {
      // Same simple-receptacle rules as connect_assembly_factory, applied to the registration
      // port.
      super._connect_simple_receptacle ("assembly_manager_model_registration",ac);
    } catch (InvalidName ex) {
      return;
    }
  }
  
  public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration () throws NoConnection
  {
    try {
      return AssemblyManagerModelRegistrationHelper.narrow (super._disconnect_simple_receptacle ("assembly_manager_model_registration"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration ()
  {
    try {
      return AssemblyManagerModelRegistrationHelper.narrow (super._get_connection_simple_receptacle ("assembly_manager_model_registration"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  /****************************************************************************/
  /* Consumers method & attribute                                             */
  /****************************************************************************/
  public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed ()
  {
    try {
      // Returns the consumer reference that event suppliers use to push assembly-manager-removed
      // events into this component.
      return AssemblyManagerRemovedConsumerHelper.narrow (super._get_consumer ("assembly_manager_removed"));
    } catch (InvalidName ex) {
      return null;
    }
  }
  
  
  /****************************************************************************/
  /* Attributes method & attribute                                            */
  /****************************************************************************/
  public String assemblyUUID ()
  {
    // The attribute value comes from the user executor each time; nothing is cached here.
    return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate_).assemblyUUID ();
  }
  
  public String xml_descriptor ()
  {
    return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate_).xml_descriptor ();
  }
  
  
  /****************************************************************************/
  /* CCMObject interface methods                                              */
  /****************************************************************************/
  public void configuration_complete () throws InvalidConfiguration
  {
    ((EnterpriseComponentOperations)_delegate_).configuration_complete ();
    // The user executor is told first. If it throws InvalidConfiguration, the base class's
    // configuration_complete is never reached.
    super.configuration_complete ();
  }
}
