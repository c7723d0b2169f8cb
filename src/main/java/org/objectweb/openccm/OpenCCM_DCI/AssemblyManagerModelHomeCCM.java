/*
 * Home executor for AssemblyManagerModel. It gives the container the repository ids of the home,
 * the component and its five ports, maps each port id to its interface type and interceptor, and
 * supplies new component executors and executor locators. Creation calls go to the user home
 * delegate, whose executor the base class turns into a component reference that is then narrowed
 * to AssemblyManagerModel.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

public class AssemblyManagerModelHomeCCM
    extends org.objectweb.ccm.Components.CCMHomeImpl
    implements AssemblyManagerModelHomeOperations, HomeExecutor {
    /*****************************************************************************/
    /* HomeExecutor methods & attribute
     */
    /*****************************************************************************/
    private HomeServant _servant_ = null;
    /**
     * The user home executor, which builds enterprise components for both implicit and explicit
     * creation. It is null until _delegate is called.
     */
    private CCM_AssemblyManagerModelHome _delegate_ = null;
    private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";
    private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
    /**
     * Lists the same five port ids, in the same order, that AssemblyManagerModelCCM declares when
     * it receives its servant.
     */
    private static String[] _port_uids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0",
    };
    
    public HomeExecutor _the_home_executor() {
        return this;
    }
    
    /**
     * This home has no primary key, so components are created without one.
     */
    public boolean _has_primary_key() {
        return false;
    }
    
    public java.lang.String _the_home_uid() {
        return _home_uid;
    }
    
    public java.lang.String _the_component_uid() {
        return _component_uid;
    }
    
    public java.lang.String[] _the_port_uids() {
        return _port_uids;
    }
    
    /**
     * Maps a port id to the repository id of its interface by exact string match. For example, the
     * assembly_managers port id yields the AssemblyManager id. Any id not in the list throws
     * BAD_PARAM.
     */
    public java.lang.String _get_port_type_uid(final java.lang.String port_uid) {
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0";
        }
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
        }
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
        }
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
        }
        if (port_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    
    /**
     * Each call returns a new executor, so components never share one.
     */
    public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor() {
        return new AssemblyManagerModelCCM();
    }
    
    /**
     * The home id, the component id, and the facet and consumer port ids map to Skeleton
     * interceptors. The three receptacle port ids map to Stub interceptors, and any other id
     * throws BAD_PARAM.
     */
    public org.objectweb.ccm.Containers.Interceptor _get_interceptor(final java.lang.String obj_uid) {
        if (obj_uid.equals(_the_home_uid())) {
            return new AssemblyManagerModelHomeSkeletonInterceptor();
        }
        if (obj_uid.equals(_the_component_uid())) {
            return new AssemblyManagerModelSkeletonInterceptor();
        }
        if (obj_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0")) {
            return new AssemblyInstanceManagementSkeletonInterceptor();
        }
        if (obj_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0")) {
            return new AssemblyManagerStubInterceptor();
        }
        if (obj_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0")) {
            return new AssemblyFactoryExtStubInterceptor();
        }
        if (obj_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0")) {
            return new AssemblyManagerModelRegistrationStubInterceptor();
        }
        if (obj_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0")) {
            return new AssemblyManagerRemovedConsumerSkeletonInterceptor();
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    
    public ExecutorLocator _get_executor_locator(EnterpriseComponent ec) {
        // Wraps the enterprise component in a monolithic wrapper, so the whole component is
        // located through a single executor.
        return new AssemblyManagerModelMonolithicWrapper(ec);
    }
    
    public java.lang.Object _get_executor_wrapper(final org.omg.CORBA.Object the_executor,
                                                  final java.lang.String rep_uid) {
        // Only the event consumer port gets a wrapper, and the executor must then be a
        // CCM_AssemblyManagerRemovedConsumer or the cast fails. Executors for all other ports are
        // returned unchanged.
        if (rep_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0")) {
            return new AssemblyManagerRemovedConsumerWrapper((CCM_AssemblyManagerRemovedConsumer) the_executor);
        }
        return the_executor;
    }
    
    public org.objectweb.ccm.Containers.HomeServant _home_servant() {
        return _servant_;
    }
    
    public void _home_servant(final HomeServant hs) {
        _servant_ = hs;
    }
    
    public void _delegate(final HomeExecutorBase hf) {
        // Casts to CCM_AssemblyManagerModelHome, so any other home executor type throws
        // ClassCastException.
        _delegate_ = (CCM_AssemblyManagerModelHome) hf;
    }
    
    public HomeExecutorBase _delegate() {
        return _delegate_;
    }
    
    public static HomeExecutorBase _create_home_executor() {
        return new AssemblyManagerModelHomeCCM();
    }
    
    public EnterpriseComponent _get_enterprise_component() throws CCMException {
        // Used for implicit creation: the user home delegate's no-argument create supplies the
        // enterprise component.
        return ((CCM_AssemblyManagerModelHomeImplicitOperations) _delegate_).create();
    }
    
    public AssemblyManagerModel create() throws CreateFailure {
        // _create in the base home builds the component. The narrow turns the generic reference
        // into AssemblyManagerModel or throws BAD_PARAM.
        org.omg.CORBA.Object dci_ccm = _create();
        return AssemblyManagerModelHelper.narrow(dci_ccm);
    }
    
    public AssemblyManagerModel create_assembly_model(final String assembly_uuid) throws CreateFailure {
        // The user home builds an executor for the given assembly uuid, then _create_with_instance
        // turns that ready executor into a component reference.
        org.omg.CORBA.Object dci_ccm = _create_with_instance(((CCM_AssemblyManagerModelHomeExplicitOperations)
            _delegate_).create_assembly_model(assembly_uuid));
        return AssemblyManagerModelHelper.narrow(dci_ccm);
    }
    
    public AssemblyManagerModel create_assembly_model_archive(final byte[] archive) throws CreateFailure {
        // Same path as create_assembly_model, except that the user home builds the executor from
        // the archive bytes.
        org.omg.CORBA.Object dci_ccm = _create_with_instance(((CCM_AssemblyManagerModelHomeExplicitOperations)
            _delegate_).create_assembly_model_archive(archive));
        return AssemblyManagerModelHelper.narrow(dci_ccm);
    }
    
}
