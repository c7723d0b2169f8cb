package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Home executor for ContainerManager components in the CCM runtime. It reports the uid of the
 * home, of the component and of the six ports. It maps each port uid to its interface id and to an
 * interceptor, and builds new component executors, executor locators and references.
 * _get_enterprise_component asks the CCM_ContainerManagerHome delegate to create a component,
 * while create() gets a reference from the base _create and narrows it. The port uids here must
 * match those declared in ContainerManagerCCM._component_servant.
 */
public class ContainerManagerHomeCCM
  extends org.objectweb.ccm.Components.CCMHomeImpl
  implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeOperations,
             org.objectweb.ccm.Containers.HomeExecutor
{
  
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // Constructor
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  
  public ContainerManagerHomeCCM ()
  {
    super();
  }
  
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // Overriden methods from CCMHome
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  public org.objectweb.ccm.Containers.HomeExecutor _the_home_executor ()
  {
    // The class implements HomeExecutor itself, so it returns itself and no other object.
    return (org.objectweb.ccm.Containers.HomeExecutor) this;
  }

  public boolean _has_primary_key ()
  {
    // Always false: components from this home are created without a primary key.
    return false;
  }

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
    // Returns the shared static array itself, so a caller changing an element changes it for every
    // later caller.
    return _port_uids;
  }

  public String _get_port_type_uid(String name)
  {
    // Exact string compare against each port uid. Example:
    // ".../ContainerManager/homes_created:1.0" gives "IDL:omg.org/Components/CCMHome:1.0". A null
    // name raises NullPointerException, and an unknown one raises BAD_PARAM.
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0") ) 
    {
      return "IDL:omg.org/Components/Deployment/Container:1.0";
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0") ) 
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0";
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0") ) 
    {
      return "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0") ) 
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0";
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0") ) 
    {
      return "IDL:omg.org/Components/CCMHome:1.0";
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0") ) 
    {
      return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor()
  {
    // Each call makes a new ContainerManagerCCM, so no component executor is shared.
    return (org.objectweb.ccm.Containers.ComponentExecutor) new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerCCM();
  }

  public org.objectweb.ccm.Containers.Interceptor _get_interceptor(String name)
  {
    // The home and component uids are matched first, then the ports. The provided container facet
    // gets a skeleton interceptor, and the published and used ports get stub interceptors.
    if ( name.equals( _the_home_uid() ) ) 
    {
      return new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeSkeletonInterceptor();
    }
    if ( name.equals( _the_component_uid() ) ) 
    {
      return new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSkeletonInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0") ) 
    {
      return new org.omg.Components.Deployment.ContainerSkeletonInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0") ) 
    {
    return new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerStubInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0") ) 
    {
      return new org.omg.Components.Deployment.ComponentInstallationStubInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0") ) 
    {
      return new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationStubInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0") ) 
    {
      return new org.omg.Components.CCMHomeStubInterceptor();
    }
    if ( name.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0") ) 
    {
      return new org.omg.Components.Deployment.ComponentServerStubInterceptor();
    }
    // A name that matches none of the eight uids is rejected with BAD_PARAM.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public org.omg.Components.ExecutorLocator _get_executor_locator(org.omg.Components.EnterpriseComponent component)
  {
    // The given component is wrapped in a ContainerManagerMonolithicWrapper, which is returned as
    // the locator.
    return (org.omg.Components.ExecutorLocator) new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerMonolithicWrapper(component);
  }

  public Object _get_executor_wrapper(org.omg.CORBA.Object interceptedObject, String portName)
  {
    // No wrapper is added: the intercepted object is returned unchanged whatever the port name.
    return (Object)interceptedObject;
  }

  public org.objectweb.ccm.Containers.HomeServant _home_servant ()
  {
    return (org.objectweb.ccm.Containers.HomeServant) _servant;
  }

  public void _home_servant (org.objectweb.ccm.Containers.HomeServant servant)
  {
    // Stores the servant that _home_servant() later returns.
    _servant = servant;
  }

  public void _delegate (org.omg.Components.HomeExecutorBase delegate)
  {
    // Any home executor that is not a CCM_ContainerManagerHome fails here with ClassCastException.
    _delegate = (org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome) delegate;
  }

  public org.omg.Components.HomeExecutorBase _delegate ()
  {
    return (org.omg.Components.HomeExecutorBase)_delegate;
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // Static methods for HomeFinder & _create_home method for HomeRegistration
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////

  public static org.omg.Components.HomeExecutorBase _create_home_executor ()
  {
    // Static factory that returns a new home executor each time. No delegate or servant is set on
    // it yet.
    return new org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeCCM();
  }

  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  // init and finders methods
  ///////////////////////////////////////////////////////////////////////////
  ///////////////////////////////////////////////////////////////////////////
  public org.omg.Components.EnterpriseComponent _get_enterprise_component() 
    throws org.omg.Components.CCMException
  {
    // Needs _delegate to be set first, or a NullPointerException results.
    return _delegate.create();
  }

  public org.objectweb.openccm.OpenCCM_DCI.ContainerManager create()
    throws org.omg.Components.CreateFailure
  {
    org.omg.CORBA.Object obj = _create();
    // ContainerManagerHelper.narrow raises BAD_PARAM if the new object does not report the
    // ContainerManager type id.
    org.objectweb.openccm.OpenCCM_DCI.ContainerManager ref = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.narrow(obj);
    return ref;
  }

  ///////////////////////////////////////////////////////////////////////////
  // private constants
  ///////////////////////////////////////////////////////////////////////////

  private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";
  private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";
  /**
   * One uid per port, in the same order as the ports are declared in ContainerManagerCCM.
   */
  private static String _port_uids[] = 
    { 
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0"
    };

  ///////////////////////////////////////////////////////////////////////////
  // private  variables 
  ///////////////////////////////////////////////////////////////////////////

  // internal references maintained only to avoid numerous casts
  private org.objectweb.ccm.Containers.HomeServant _servant = null;
  private org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome _delegate = null;
}
