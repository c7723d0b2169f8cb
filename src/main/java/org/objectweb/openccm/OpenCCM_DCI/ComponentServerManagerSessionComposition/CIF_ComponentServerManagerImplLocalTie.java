/*
 * Local tie for the ComponentServerManager executor, which forwards every operation to a
 * CIF_ComponentServerManagerImplOperations delegate. Each method casts the delegate to the
 * interface that declares that operation, such as SessionComponentOperations,
 * ExecutorLocatorOperations, CIF_SegmentBaseOperations or the executor operations. Results and
 * declared exceptions pass through unchanged. The delegate must be set, through the constructor or
 * _delegate(Del), before any operation is called, otherwise the forwarded call fails.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public  class CIF_ComponentServerManagerImplLocalTie
    extends _CIF_ComponentServerManagerImplLocalBase 
    {
    // Delegate
    public CIF_ComponentServerManagerImplOperations _delegate () {
        return _delegate;
    }
    
    public void _delegate (CIF_ComponentServerManagerImplOperations Del) {
        // Swapping the delegate sends all later calls to the new target.
        _delegate = Del;
    }
    
    /**
     * Target of every forwarded call, and null unless it was set.
     */
    private CIF_ComponentServerManagerImplOperations _delegate;
    
    private org.omg.PortableServer.POA _poa;
    
    // Constructors
    public CIF_ComponentServerManagerImplLocalTie(CIF_ComponentServerManagerImplOperations delegate){
        // The delegate given here is used until _delegate(Del) replaces it.
        _delegate = delegate;
    }
    
    // Delegate methods
    
    // ccm_remove operation
    public void ccm_remove () throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_remove();
    }

    // config operation
    public void config (org.omg.Components.ConfigValue[] config) {
        ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations)_delegate).config(config);
    }

    // ccm_passivate operation
    public void ccm_passivate () throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_passivate();
    }

    // get_context operation
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context get_context (){
        // Returns the delegate's segment context, so the tie adds no context of its own.
        return ((org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_context();
    }

    // release_executor operation
    public void release_executor (org.omg.CORBA.Object executor) throws org.omg.Components.CCMException {
        ((org.omg.Components.ExecutorLocatorOperations)_delegate).release_executor(executor);
    }

    // ccm_activate operation
    public void ccm_activate () throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_activate();
    }

    // config operation
    public org.omg.Components.ConfigValue[] config (){
        // The getter overload returns the delegate's current configuration values. The void
        // overload above stores values through the same delegate.
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations)_delegate).config();
    }

    // configuration_complete operation
    public void configuration_complete () throws org.omg.Components.InvalidConfiguration {
        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    }

    // obtain_executor operation
    public org.omg.CORBA.Object obtain_executor (java.lang.String name) throws org.omg.Components.CCMException {
        // The executor is looked up by name in the delegate, and CCMException from the lookup
        // passes through.
        return ((org.omg.Components.ExecutorLocatorOperations)_delegate).obtain_executor(name);
    }

    // get_main_segment operation
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl get_main_segment (){
        // The main segment is whatever the delegate reports, which may be the delegate itself or
        // another executor.
        return ((org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_main_segment();
    }

    // set_session_context operation
    public void set_session_context (org.omg.Components.SessionContext ctx) throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).set_session_context(ctx);
    }

}
