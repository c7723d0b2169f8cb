/*
 * Serves as the container-facing home executor for AssemblyFactoryManager components. It reports
 * the repository ids of the home, the component and its nine ports, maps each port id to the id of
 * the interface that port carries, and hands out the matching skeleton or stub interceptor. The
 * home servant and the user home executor are stored through the _home_servant and _delegate
 * setters. _get_enterprise_component forwards to that delegate's create(), so _delegate must be
 * set before it is called. Unknown port or interface ids raise BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyFactoryManagerHomeCCM
    extends org.objectweb.ccm.Components.CCMHomeImpl 
    implements AssemblyFactoryManagerHomeOperations, org.objectweb.ccm.Containers.HomeExecutor 
{
  /**
   * Set through _home_servant(servant); it is null until then.
   */
  private org.objectweb.ccm.Containers.HomeServant _servant = null;

  /**
   * User home executor, set through _delegate(bexec). _get_enterprise_component dereferences it,
   * so it must be non-null by the time that method is called.
   */
  private CCM_AssemblyFactoryManagerHome _delegate = null;

  /**
   * Repository id returned by _the_home_uid; _get_interceptor matches it first.
   */
  private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHome:1.0";

  /**
   * Component repository id; _get_interceptor matches it to pick the component skeleton
   * interceptor.
   */
  private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0";

  /**
   * Nine port ids, listed in the same order as the branches of _get_port_type_uid and the port
   * branches of _get_interceptor. Each entry needs a match in both places, or lookups for it throw
   * BAD_PARAM.
   */
  private static String _port_uids[] = 
    {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0",
    };

  public org.objectweb.ccm.Containers.HomeExecutor _the_home_executor()
  {
    return this;
  }

  public boolean _has_primary_key()
  {
    // The components of this home are keyless.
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
    // Returns the shared static array itself, so a caller that modifies it changes the port list
    // for every instance.
    return _port_uids;
  }

  /**
   * Maps a port id to the repository id of the interface it carries; for example, the
   * assembly_factory port yields the AssemblyFactoryExt id. Matching uses exact string equality,
   * so the version suffix must match too, and a null port_uid throws NullPointerException.
   */
  public String _get_port_type_uid(String port_uid)
  {
    if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0"))
      {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0"))
      {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0"))
      {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0"))
      {
	return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0"))
      {
	return "IDL:DCI/DCIInformation:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0"))
      {
	return "IDL:omg.org/Components/HomeFinder:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0"))
      {
	return "IDL:omg.org/Components/HomeRegistration:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0"))
      {
	return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
      }
    else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0"))
      {
	return "IDL:omg.org/CosTrading/Lookup:1.0";
      }
    // Any id outside the nine listed ports ends up here.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor()
  {
    // A fresh component executor is created on each call; none is cached.
    return new AssemblyFactoryManagerCCM();
  }

  /**
   * The home and component ids get skeleton interceptors, as do the assembly_factory and
   * assembly_manager_registration ports. The other seven ports get stub interceptors for the
   * interface types they carry.
   */
  public org.objectweb.ccm.Containers.Interceptor _get_interceptor(String interface_uid)
    {
        // Ids are tested against the home id, then the component id, then each port id, and a new
        // interceptor object is created on every call.
        if (interface_uid.equals(_the_home_uid()))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeSkeletonInterceptor();
        }
        else
        if (interface_uid.equals(_the_component_uid()))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSkeletonInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_factory:1.0"))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtSkeletonInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_registration:1.0"))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationSkeletonInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_manager_home:1.0"))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managers:1.0"))
        {
          return new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/dci_information:1.0"))
        {
          return new org.privevel.coach.DCI.DCIInformationStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_finder:1.0"))
        {
          return new org.omg.Components.HomeFinderStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/home_registration:1.0"))
        {
          return new org.omg.Components.HomeRegistrationStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/naming_service:1.0"))
        {
          return new org.omg.CosNaming.NamingContextExtStubInterceptor();
        }
        else
        if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/trader_service:1.0"))
        {
          return new org.omg.CosTrading.LookupStubInterceptor();
        }             
        // No match among the home id, the component id and the nine port ids.
        throw new org.omg.CORBA.BAD_PARAM();
    }

  public org.omg.Components.ExecutorLocator _get_executor_locator(org.omg.Components.EnterpriseComponent ec)
  {
    // Returns a new AssemblyFactoryManagerMonolithicWrapper around ec as its executor locator.
    return new AssemblyFactoryManagerMonolithicWrapper(ec);
  }

  public java.lang.Object _get_executor_wrapper(org.omg.CORBA.Object obj, String itf_uid)
  {
    // Returns the reference unchanged and does not consult itf_uid.
    return obj;
  }

  /*  Operations  */
  public org.objectweb.ccm.Containers.HomeServant _home_servant()
  {
    return _servant;
  }

  public void _home_servant(org.objectweb.ccm.Containers.HomeServant servant)
  {
    _servant = servant;
  }

  /*  Operations  */
  public void _delegate(org.omg.Components.HomeExecutorBase bexec)
  {
    // An executor that is not a CCM_AssemblyFactoryManagerHome makes this cast throw
    // ClassCastException.
    _delegate = (CCM_AssemblyFactoryManagerHome) bexec;
  }
    
  /*  Operations  */
  public org.omg.Components.HomeExecutorBase _delegate()
  {
    return _delegate;
  }

  public static org.omg.Components.HomeExecutorBase _create_home_executor()
  {
    // Static factory that returns a fresh home executor with no servant and no delegate set.
    return new AssemblyFactoryManagerHomeCCM();
  }

  public org.omg.Components.EnterpriseComponent _get_enterprise_component()
       throws org.omg.Components.CCMException
  {
    // Throws NullPointerException if _delegate(bexec) has not been called yet.
    return _delegate.create();
  }

  public AssemblyFactoryManager create()
       throws org.omg.Components.CreateFailure
  {
     // Creates the component through the inherited _create() and narrows the generic reference. A
     // null result passes through as null, and a reference that does not support
     // AssemblyFactoryManager raises BAD_PARAM.
     return AssemblyFactoryManagerHelper.narrow(_create());
  }
  

}
