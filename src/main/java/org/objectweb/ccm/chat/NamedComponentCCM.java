package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;

/**
 * CCM local component : NamedComponent
 * 
 */
public class NamedComponentCCM extends CCMObjectImpl implements NamedComponentOperations, ComponentExecutor, CCM_NamedComponent_Context {
  /**
   * This object acts as servant, executor and context at once. The real work is forwarded to
   * _delegate, which stays null until it is set.
   */
  private ComponentServant _servant = null;
  private CCM_NamedComponent_Executor _delegate = null;
  private ExecutorLocator _locator = null;

  /*
   * Return the Java object that implements the ComponentExecutor 
   * interface. It is the servant itself 
   */
  public ComponentExecutor _the_component_executor () {
    return this;
  }

  /*	
   * Return the servant 
   */
  public ComponentServant _component_servant () {
    return _servant;
  }

  /**
   * Set the servant 
   * 
   * @param srv
   */
  public void _component_servant (ComponentServant srv) {
    _servant = srv;
  }

  public void _executor_locator (ExecutorLocator loc) {
    _locator = loc;
  }

  public ExecutorLocator _executor_locator () {
    return _locator;
  }

  /**
   * Set the delegate 
   * 
   * @param do_delegate
   */
  public void _delegate (EnterpriseComponent do_delegate) {
    // An executor that is not a CCM_NamedComponent_Executor fails here with ClassCastException
    // rather than on first use.
    _delegate = (org.objectweb.ccm.chat.CCM_NamedComponent_Executor)do_delegate;
  }

  /**
   * Return the delegate 
   */
  public EnterpriseComponent _delegate () {
    return _delegate;
  }

  /**
   * @label name. delegate to implementation name:String
   * This operation is delegate to the implementation operation
   */
  public String name () {
    // Throws NullPointerException if no delegate has been set.
    return ((CCM_NamedComponent_ExecutorOperations)_delegate).name();
  }

  /**
   * @label name. delegate to implementation void name(String name)
   * This operation is delegate to the implementation operation
   */
  public void name (String name) {
    ((CCM_NamedComponent_ExecutorOperations)_delegate).name(name);
  }

  /**
   * @label configuration_complete. delegate to implementation void
   *        configuration_complete():
   * This operation is delegate to the implementation operation
   */
  public void configuration_complete () throws InvalidConfiguration {
    ((EnterpriseComponentOperations)_delegate).configuration_complete();
    // Runs only after the executor has accepted the configuration. If the executor throws
    // InvalidConfiguration, this base class step is skipped.
    super.configuration_complete();
  }

} // NamedComponentCCM
