/*
 * Acts as the container-side home executor for the DCIManager component. It reports the home,
 * component and port repository ids, maps each port id to its interface type and to the
 * interceptor or executor wrapper the container should use, and creates component executors. A
 * delegate home executor must be installed through _delegate(HomeExecutorBase) before
 * _get_enterprise_component runs, because that method calls the delegate. The nine port ids in
 * _port_uids, _get_port_type_uid and _get_interceptor must be kept in step.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;
import org.omg.Components.HomeRegistrationSkeletonInterceptor;
import org.omg.CosNaming.NamingContextExtStubInterceptor;

public class DCIManagerHomeCCM extends CCMHomeImpl
  implements DCIManagerHomeOperations, HomeExecutor
{
  private HomeServant _servant        = null;
  private CCM_DCIManagerHome _delegate = null;

  private static String _home_uid      = "IDL:DCI/DCIManagerHome:1.0";
  private static String _component_uid = "IDL:DCI/DCIManager:1.0";
  /**
   * _the_port_uids returns this static array itself, so a caller that writes into it changes it
   * for every instance.
   */
  private static String[] _port_uids   = {"IDL:DCI/DCIManager/dci_deployment:1.0",
                      "IDL:DCI/DCIManager/dci_information:1.0",
                      "IDL:DCI/DCIManager/node_management:1.0",
                      "IDL:DCI/DCIManager/home_finder:1.0",
                      "IDL:DCI/DCIManager/home_registration:1.0",
                      "IDL:DCI/DCIManager/node_changed:1.0",
                      "IDL:DCI/DCIManager/dci_changed:1.0",
                      "IDL:DCI/DCIManager/ass_home:1.0",
                      "IDL:DCI/DCIManager/naming_service:1.0"};

  public HomeExecutor  _the_home_executor()
  { return this; }

  public boolean             _has_primary_key()
  { return false; }

  public String      _the_home_uid() 
  { return _home_uid;}

  public String      _the_component_uid() 
  {return _component_uid;}

  public String[]    _the_port_uids() 
  {return _port_uids;}

  /**
   * Checks the ids one by one with string compares; for example, the id ending in node_changed:1.0
   * yields the NodeChangedConsumer interface id. Any id outside the nine ports throws BAD_PARAM,
   * and a null uid throws NullPointerException at the first equals.
   */
  public String      _get_port_type_uid(String uid)
  {
    if( uid.equals("IDL:DCI/DCIManager/dci_deployment:1.0"))
    {
      return "IDL:DCI/DCIDeployment:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/dci_information:1.0"))
    {
      return "IDL:DCI/DCIInformation:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/node_management:1.0"))
    {
      return "IDL:DCI/NodeManagement:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/home_finder:1.0"))
    {
      return "IDL:DCI/ExtHomeFinder:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/home_registration:1.0"))
    {
      return "IDL:omg.org/Components/HomeRegistration:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/node_changed:1.0"))
    {
      return "IDL:DCI/NodeChangedConsumer:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/dci_changed:1.0"))
    {
      return "IDL:DCI/DCIChangedConsumer:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/ass_home:1.0"))
    {
      return "IDL:DCI/AssemblyManagerHome:1.0";
    }
    if( uid.equals("IDL:DCI/DCIManager/naming_service:1.0"))
    {
      return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public ComponentExecutor _get_component_executor()
  {
    return new DCIManagerCCM();
  }

  /**
   * The home and component ids get their own skeleton interceptors. The first six ports get
   * skeleton interceptors, while dci_changed, ass_home and naming_service get stub interceptors;
   * unknown ids throw BAD_PARAM.
   */
  public Interceptor _get_interceptor(String repoId)
  {
    if( repoId.equals(_the_home_uid()) )
    {
      return new DCIManagerHomeSkeletonInterceptor();
    }

    if( repoId.equals(_the_component_uid()) )
    {
      return new DCIManagerSkeletonInterceptor();
    }

    if( repoId.equals("IDL:DCI/DCIManager/dci_deployment:1.0"))
    {
      return new DCIDeploymentSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/dci_information:1.0"))
    {
      return new DCIInformationSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/node_management:1.0"))
    {
      return new NodeManagementSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/home_finder:1.0"))
    {
      return new ExtHomeFinderSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/home_registration:1.0"))
    {
      return new HomeRegistrationSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/node_changed:1.0"))
    {
      return new NodeChangedConsumerSkeletonInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/dci_changed:1.0"))
    {
      return new DCIChangedConsumerStubInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/ass_home:1.0"))
    {
      return new AssemblyManagerHomeStubInterceptor();
    }
    if( repoId.equals("IDL:DCI/DCIManager/naming_service:1.0"))
    {
      return new NamingContextExtStubInterceptor();
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public ExecutorLocator _get_executor_locator(EnterpriseComponent ecm)
  {
    return new DCIManagerMonolithicWrapper(ecm);
  }
  /**
   * Only references for the node_changed port are wrapped, after a cast to CCM_NodeChangedConsumer
   * that throws ClassCastException for any other type; every other receiver id gets obj back
   * unchanged.
   */
  public Object _get_executor_wrapper(org.omg.CORBA.Object obj, String receiver_uid)
  {
    if( receiver_uid.equals("IDL:DCI/DCIManager/node_changed:1.0") )
    {
      return new NodeChangedConsumerWrapper((CCM_NodeChangedConsumer)obj);
    }
    return obj;
  }
  public HomeServant _home_servant()
  {
    return _servant;
  }

  public void _home_servant(HomeServant servant)
  {
    _servant = servant;
  }

  /**
   * The cast throws ClassCastException unless the executor is a CCM_DCIManagerHome, and the stored
   * value is what _get_enterprise_component later calls create on.
   */
  public void _delegate(HomeExecutorBase delegate)
  {
    _delegate = (CCM_DCIManagerHome)delegate;
  }

  public HomeExecutorBase _delegate()
  {
    return _delegate;
  }

  public static HomeExecutorBase _create_home_executor()
  {
    return new DCIManagerHomeCCM();
  }

  /**
   * Calls create on the installed delegate, so it throws NullPointerException if
   * _delegate(HomeExecutorBase) has not been called first.
   */
  public org.omg.Components.EnterpriseComponent _get_enterprise_component()
    throws org.omg.Components.CCMException
  {
    return ((CCM_DCIManagerHomeImplicitOperations)_delegate).create();
  }

  /**
   * Narrows whatever the inherited _create returns through DCIManagerHelper.narrow, so a non-null
   * result that is not a DCIManager ends in BAD_PARAM.
   */
  public DCIManager create()
    throws CreateFailure
  { return DCIManagerHelper.narrow(_create()); }
}
