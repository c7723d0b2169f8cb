/*
 * Home executor for the chat Client component, answering the container's questions about the home:
 * its repository id, its component's id, the port ids, each port's type, and which interceptor or
 * executor wrapper goes with a given id. It also builds component executors, each a fresh
 * ClientCCM. _get_enterprise_component casts the delegate stored by _delegate(HomeExecutorBase)
 * and calls its create(), so that setter must run before any component is created. Unknown port
 * ids and unknown repository ids raise BAD_PARAM.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

public class ClientHomeCCM extends CCMHomeImpl
    implements
        ClientHomeOperations,
        HomeExecutor
{
  private HomeServant _servant = null;

  private CCM_ClientHome _delegate = null;

  private static String _home_uid = "IDL:ccm.objectweb.org/chat/ClientHome:1.0";

  private static String _component_uid = "IDL:ccm.objectweb.org/chat/Client:1.0";

  /**
   * Each id listed here must also be handled by _get_port_type_uid and _get_interceptor, which
   * throw BAD_PARAM for ids they don't know; _the_port_uids returns this same array instance to
   * every caller.
   */
  private static String[] _port_uids = {
      "IDL:ccm.objectweb.org/chat/Client/the_service:1.0",
      "IDL:ccm.objectweb.org/chat/Client/from_servers:1.0" };

  /**
   * Fournit l'home executor
   */
  public HomeExecutor _the_home_executor()
  {
    return this;
  }

  /**
   * Donne une valeur a indiquant si les clefs primaires par home sont
   * utilisees ## Implementation explicite ##
   */
  public boolean _has_primary_key()
  {
    return false;
  }

  /**
   * Donne l'identifiant de cette home
   */
  public String _the_home_uid()
  {
    return _home_uid;
  }

  public String _the_component_uid()
  {
    return _component_uid;
  }

  public String[] _the_port_uids()
  {
    return _port_uids;
  }

  public String _get_port_type_uid(String port_id)
  {
    // Example: ".../Client/from_servers:1.0" fails the first test and returns the
    // TextEventConsumer type id; any other string reaches the final else, and a null port_id
    // throws NullPointerException from equals.
    if (port_id.equals("IDL:ccm.objectweb.org/chat/Client/the_service:1.0"))
      return "IDL:ccm.objectweb.org/chat/Service:1.0";
    if (port_id.equals("IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
      return "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0";
    else
      throw new BAD_PARAM();
  }

  /**
   * Fournit le composant executor
   */
  public ComponentExecutor _get_component_executor()
  {
    // Each call yields a new ClientCCM, which declares its the_service receptacle and from_servers
    // consumer once the container hands it a servant.
    return new ClientCCM();
  }

  /**
   * Donne l'interceptor associe a l'identifiant donne
   */
  public Interceptor _get_interceptor(String repid)
  {
    // The home and component ids get skeleton interceptors, the the_service receptacle gets a
    // Service stub interceptor, and the from_servers consumer gets a TextEventConsumer skeleton
    // interceptor.
    if (repid.equals(_the_home_uid()))
      return new ClientHomeSkeletonInterceptor();
    if (repid.equals(_the_component_uid()))
      return new ClientSkeletonInterceptor();
    if (repid.equals("IDL:ccm.objectweb.org/chat/Client/the_service:1.0"))
      return new ServiceStubInterceptor();
    if (repid.equals("IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
      return new TextEventConsumerSkeletonInterceptor();
    else
      throw new BAD_PARAM();
  }

  public ExecutorLocator _get_executor_locator(EnterpriseComponent component)
  {
    return new ClientMonolithicWrapper(component);
  }

  public java.lang.Object _get_executor_wrapper(org.omg.CORBA.Object obj,
      java.lang.String client_uid)
  {

    // Only the from_servers id is wrapped, and obj must then be a CCM_TextEventConsumer or the
    // cast throws ClassCastException; every other id gets obj back unchanged.
    if (client_uid.equals("IDL:ccm.objectweb.org/chat/Client/from_servers:1.0"))
      return new TextEventConsumerWrapper((CCM_TextEventConsumer) obj);
    else
      return obj;
  }

  /**
   * Retourne le home servant
   */
  public HomeServant _home_servant()
  {
    return _servant;
  }

  /**
   * Assigne le servant pour le home
   */
  public void _home_servant(HomeServant servant)
  {
    _servant = servant;
  }

  /**
   * Fournit la partie "delegue" de l'home
   */
  public void _delegate(HomeExecutorBase p)
  {
    // The cast throws ClassCastException if the executor passed in is not a CCM_ClientHome.
    _delegate = (CCM_ClientHome) p;
  }

  /**
   * Fournit la partie "delegue" de l'home
   */
  public HomeExecutorBase _delegate()
  {
    return _delegate;
  }

  /**
   * Retourne un objet de l'implementation de l'home executor
   */
  public static HomeExecutorBase _create_home_executor()
  {
    return new ClientHomeCCM();
  }

  /**
   * Creation d'une implementation des operations pour la home CCM du clien.
   */
  public EnterpriseComponent _get_enterprise_component() 
          throws CCMException
  {
      // Throws NullPointerException if _delegate(HomeExecutorBase) has not been called yet; the
      // delegate must also implement CCM_ClientHomeImplicitOperations.
      return ((CCM_ClientHomeImplicitOperations) _delegate).create(); 
  }

  public Client create()
      throws CreateFailure
  {
    // ClientHelper.narrow returns null for a null reference and raises BAD_PARAM if the created
    // object is not a Client.
    return org.objectweb.ccm.chat.ClientHelper.
      narrow(this._create()); 
  }
 

} // ClientHomeCCM
