package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.HomeExecutor;

/**
 * Home implementation for java components.
 * 
 */
public class AssemblyManagerHomeCCM extends org.objectweb.ccm.Components.CCMHomeImpl implements AssemblyManagerHomeOperations, org.objectweb.ccm.Containers.HomeExecutor
{
    /**
     * Both fields stay null until the container sets them through _home_servant(s) and
     * _delegate(e).
     */
    private org.objectweb.ccm.Containers.HomeServant _servant = null;
    private CCM_AssemblyManagerHome _delegate = null;
    private static String _home_uid = "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0";
    private static String _component_uid = "IDL:coach.privevel.org/DCI/AssemblyManager:1.0";
    /**
     * These UIDs must match the strings tested in _get_port_type_uid and _get_interceptor; a port
     * added here needs a branch in both methods.
     */
    private static String[] _port_uids =
    {
        "IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0",
        "IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0"
    };

    /**
     * Get the home executor.
     * @return Home executor.
     */
    public HomeExecutor _the_home_executor()
    {
        return this;
    }

    /**
     * Tell whether this home has a primary key.
     * @return true, if the home has a primary key.
     */
    public boolean _has_primary_key()
    {
        // Always false, so components of this home are not looked up by key.
        return false;
    }

    /**
     * Get the UID from the home.
     * @return The home UID.
     */
    public String _the_home_uid()
    {
        return _home_uid;
    }

    /**
     * Get the UID from the component.
     * @return The component UID.
     */
    public String _the_component_uid()
    {
        return _component_uid;
    }

    /**
     * Get a list of all port UIDs.
     * @return A list of UIDs.
     */
    public String[] _the_port_uids()
    {
        return _port_uids;
    }

    /**
     * Get the type of the port.
     * @param uid UID of the port.
     * @return The type of the port uses.
     */
    public String _get_port_type_uid( String uid )
    {
        // Maps each port UID to the repository id of the interface the port carries. An unknown
        // UID raises BAD_PARAM, and a null uid throws NullPointerException from equals.
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0")) return "IDL:omg.org/Components/Deployment/Assembly:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0")) return "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0")) return "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0")) return "IDL:omg.org/Components/CCMHome:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0")) return "IDL:omg.org/Components/CCMObject:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0")) return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0")) return "IDL:omg.org/CosTrading/Lookup:1.0";
        throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Get the component executor from this home.
     * @return A new component executor.
     */
    public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor()
    {
        // Each call returns a new executor; none is cached or shared.
        return new AssemblyManagerCCM();
    }

    /**
     * Get the interceptor.
     * @param uid UID of the entity and skeleton.
     * @return A new interceptor instance.
     */
    public org.objectweb.ccm.Containers.Interceptor _get_interceptor( String uid )
    {
        // The home, the component and the assembly and assembly_information ports get skeleton
        // interceptors; the other ports get stub interceptors. An unknown UID raises BAD_PARAM.
        if(uid.equals(_the_home_uid())) return new AssemblyManagerHomeSkeletonInterceptor();
        if(uid.equals(_the_component_uid())) return new AssemblyManagerSkeletonInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0")) return new org.omg.Components.Deployment.AssemblySkeletonInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0")) return new AssemblyInformationSkeletonInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0")) return new DCIInformationStubInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0")) return new org.omg.Components.CCMHomeStubInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0")) return new org.omg.Components.CCMObjectStubInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0")) return new org.omg.CosNaming.NamingContextExtStubInterceptor();
        if(uid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0")) return new org.omg.CosTrading.LookupStubInterceptor();
        throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Get the executor locator from this component.
     * @return A monolithic wrapper.
     * @param comp The component.
     */
    public org.omg.Components.ExecutorLocator _get_executor_locator( org.omg.Components.EnterpriseComponent comp )
    {
        // A new wrapper is created around comp on every call.
        return new AssemblyManagerMonolithicWrapper(comp);
    }

    /**
     * Get the executor wrapper.
     * @return An object reference.
     * @param ref A CORBA object.
     * @param repid Repository ID of this wrapper.
     */
    public Object _get_executor_wrapper( org.omg.CORBA.Object ref, String repid )
    {
        // The reference is returned unchanged; repid is not used.
        return ref;
    }
    
    /**
     * Get a reference to the home servant.
     * @return An interceptor tie.
     */
    public org.objectweb.ccm.Containers.HomeServant _home_servant()
    {
        return _servant;
    }

    /**
     * Set a reference to the home servant
     * @param s An interceptor tie.
     */
    public void _home_servant( org.objectweb.ccm.Containers.HomeServant s )
    {
        _servant = s;
    }

    /**
     * Set the home executor.
     * @param e The home executor.
     */
    public void _delegate( org.omg.Components.HomeExecutorBase e )
    {
        // Throws ClassCastException if e is not a CCM_AssemblyManagerHome.
        _delegate = (CCM_AssemblyManagerHome)e;
    }

    /**
     * Get the home executor.
     * @return The home executor.
     */
    public org.omg.Components.HomeExecutorBase _delegate()
    {
        return _delegate;
    }
    
    /**
       * Factory to create home executor.
       * @return A new home executor.
       */
    public static org.omg.Components.HomeExecutorBase _create_home_executor()
    {
        // The new home has neither a servant nor a delegate until the container sets them.
        return new AssemblyManagerHomeCCM();
    }

    /**
     * Create method for implicit component creation.
     * @return A new component.
     */
    public org.omg.Components.EnterpriseComponent _get_enterprise_component() throws org.omg.Components.CCMException
    {
        // _delegate must be set first; before that this call throws NullPointerException.
        return _delegate.create();
    }

    /**
     * Create method for component creation inside a home.
     * @return A CORBA object.
     */
    public AssemblyManager create() throws org.omg.Components.CreateFailure
    {
        // narrow raises BAD_PARAM if the created object does not report the AssemblyManager
        // repository id, and turns a null reference into null.
        return AssemblyManagerHelper.narrow(_create());
    }
    
}
