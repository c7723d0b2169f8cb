/*
 * Acts as the home executor and describes the ContainerManager component to the container. It
 * reports the home, component and port repository ids, maps each port id to its interface type id,
 * and picks an interceptor for each id. _create_home_executor makes a bare instance, and
 * _home_servant and _delegate attach the servant and the business home. _get_enterprise_component
 * asks that delegate for a business executor, which _get_executor_locator wraps in a
 * ContainerManagerMonolithicWrapper. create goes through the inherited _create and narrows the
 * result to ContainerManager.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.CCMException;
import org.omg.Components.CCMHomeStubInterceptor;
import org.omg.Components.Deployment.ComponentInstallationStubInterceptor;
import org.omg.Components.Deployment.ComponentServerStubInterceptor;
import org.omg.Components.Deployment.ContainerSkeletonInterceptor;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

/**
 * This class is a servant for all the homes of the ContainerManager component.
 */
public class ContainerManagerHomeCCM
    extends CCMHomeImpl
    implements ContainerManagerHomeOperations,
               HomeExecutor
{
    /////////////////////////////////////////////////////
    // Implementation of CCMHomeImpl methods used by the container
    /////////////////////////////////////////////////////

    public HomeExecutor _the_home_executor()
    {
        return this;
    }

    /////////////////////////////////////////////////////
    // Metadata related methods
    /////////////////////////////////////////////////////

    public boolean _has_primary_key()
    {
        // No primary key is declared, so this home offers only the keyless create() below.
        return false;
    }

    // Home UID
    private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";

    public String _the_home_uid()
    {
        return _home_uid;
    }

    // Component UID
    private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0";

    public String _the_component_uid()
    {
        return _component_uid;
    }

    // Ports UIDs
    private static String[] _port_uids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0" };

    public String[] _the_port_uids()
    {
        return _port_uids;
    }

    public String _get_port_type_uid(String port_uid)
    {
        // Maps a port id to the repository id of its interface. For example, the
        // component_installation port maps to the Deployment ComponentInstallation id, and the
        // container_manager_removed event source maps to its consumer interface.
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0"))
        {
            return "IDL:omg.org/Components/Deployment/Container:1.0";
        }
        else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0"))
        {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0";
        }
        else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0"))
        {
            return "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
        }
        else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0"))
        {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0";
        }
        else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0"))
        {
            return "IDL:omg.org/Components/CCMHome:1.0";
        }
        else if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0"))
        {
            return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
        }
        // An id outside the six ports is rejected with BAD_PARAM rather than answered with null.
        throw new org.omg.CORBA.BAD_PARAM();
    }

    /////////////////////////////////////////////////////
    // Factory methods
    /////////////////////////////////////////////////////

    public ComponentExecutor _get_component_executor()
    {
        // Each call makes a new ContainerManagerCCM, which still needs its _component_servant and
        // _delegate set before its ports and configuration work.
        return new ContainerManagerCCM();
    }

    public Interceptor _get_interceptor(String uid)
    {
        // The home id, the component id and the container facet get skeleton interceptors, while
        // the event source and the four receptacles get stub interceptors; any other id throws
        // BAD_PARAM.
        if (uid.equals(_the_home_uid()))
        {
            return new ContainerManagerHomeSkeletonInterceptor();
        }
        else if (uid.equals(_the_component_uid()))
        {
            return new ContainerManagerSkeletonInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0"))
        {
            return new ContainerSkeletonInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0"))
        {
            return new ContainerManagerRemovedConsumerStubInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0"))
        {
            return new ComponentInstallationStubInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0"))
        {
            return new ContainerManagerRegistrationStubInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0"))
        {
            return new CCMHomeStubInterceptor();
        }
        else if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0"))
        {
            return new ComponentServerStubInterceptor();
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public ExecutorLocator _get_executor_locator(EnterpriseComponent delegate)
    {
        // Create a ExecutorLocator from the supplied delegate
        return new ContainerManagerMonolithicWrapper(delegate);
    }

    public Object _get_executor_wrapper(org.omg.CORBA.Object delegate,String port_uid)
    {
        // No wrapping: the delegate itself is returned
        return delegate;
    }

    /////////////////////////////////////////////////////
    // Home Executor life cycle management
    /////////////////////////////////////////////////////

    /**
     * Reference to the servant that holds this home executor object.
     */
    private HomeServant _servant = null;

    /**
     * Getter for the home servant.
     * @return The current servant.
     */
    public HomeServant _home_servant()
    {
        return _servant;
    }

    public void _home_servant(HomeServant _servant)
    {
        this._servant = _servant;
    }

    /////////////////////////////////////////////////////
    // Implementation of HomeExecutor methods
    // and inherited methods
    /////////////////////////////////////////////////////

    /**
     * Reference to the delegated home executor.
     */
    private CCM_ContainerManagerHome _delegate = null;

    public void _delegate(HomeExecutorBase delegate)
    {
        // The cast requires the delegate to be a CCM_ContainerManagerHome;
        // _get_enterprise_component then casts it further to the implicit-operations type.
        this._delegate = (CCM_ContainerManagerHome)delegate;
    }

    public HomeExecutorBase _delegate()
    {
        return _delegate;
    }

    public static HomeExecutorBase _create_home_executor()
    {
        // Returns a fresh home executor whose servant and delegate both start as null.
        return new ContainerManagerHomeCCM();
    }

    public EnterpriseComponent _get_enterprise_component()
        throws CCMException
    {
        // Asks the delegate home for a new business executor; if _delegate was never set, this
        // throws NullPointerException.
        return ((CCM_ContainerManagerHomeImplicitOperations)_delegate).create();
    }

    public ContainerManager create()
        throws org.omg.Components.CreateFailure
    {
        // Create executor servant and narrow the returned object
        return ContainerManagerHelper.narrow(_create());
    }

}
