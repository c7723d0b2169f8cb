/*
 * Local tie for the main container manager segment. Each operation casts the held delegate to the
 * interface that declares it and forwards the call unchanged, returning its result and letting its
 * exceptions pass through. The constructor sets the delegate, and _delegate(delegate) can swap it,
 * after which later calls reach the new object. No lifecycle order is enforced here;
 * set_session_context, configuration_complete, ccm_activate, ccm_passivate and ccm_remove run in
 * whatever order callers use.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public class CIF_ContainerManagerImplLocalTie extends _CIF_ContainerManagerImplLocalBase
{
    //
    //	Constructors ...
    //
    public
    CIF_ContainerManagerImplLocalTie(CIF_ContainerManagerImplOperations delegate_)
    {
        _delegate = delegate_;
    }

    public CIF_ContainerManagerImplOperations
    _delegate()
    {
        return _delegate;
    }

    public void
    _delegate(CIF_ContainerManagerImplOperations delegate_)
    {
        _delegate = delegate_;
    }

    /**
     * Forwarded through SessionComponentOperations, a direct supertype of the delegate's
     * interface, so the cast always succeeds for a non-null delegate.
     */
    public void
    ccm_remove()
    throws org.omg.Components.CCMException
    {

        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_remove();
    }

    /**
     * Setter overload of config; the getter below with no parameters returns the delegate's array,
     * so both depend on the delegate keeping its own state.
     */
    public void
    config(org.omg.Components.ConfigValue config[])
    {

        ((org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ExecutorOperations)_delegate).config(config);
    }

    public void
    ccm_passivate()
    throws org.omg.Components.CCMException
    {

        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_passivate();
    }

    public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context
    get_context()
    {

        // CIF_SegmentBase extends CIF_SegmentBaseOperations, so this cast cannot fail; the context
        // returned is whatever the delegate holds.
        return ((org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_context();
    }

    public void
    release_executor(org.omg.CORBA.Object executor)
    throws org.omg.Components.CCMException
    {

        ((org.omg.Components.ExecutorLocatorOperations)_delegate).release_executor(executor);
    }

    public void
    ccm_activate()
    throws org.omg.Components.CCMException
    {

        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_activate();
    }

    public org.omg.Components.ConfigValue
    config()[]
    {

        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ExecutorOperations)_delegate).config();
    }

    public void
    configuration_complete()
    throws org.omg.Components.InvalidConfiguration
    {

        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    }

    public org.omg.CORBA.Object
    obtain_executor(String name)
    throws org.omg.Components.CCMException
    {

        // Lookup and the handling of unknown names are left entirely to the delegate.
        return ((org.omg.Components.ExecutorLocatorOperations)_delegate).obtain_executor(name);
    }

    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    get_main_segment()
    {

        return ((org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_main_segment();
    }

    public void
    set_session_context(org.omg.Components.SessionContext ctx)
    throws org.omg.Components.CCMException
    {

        ((org.omg.Components.SessionComponentOperations)_delegate).set_session_context(ctx);
    }

    private CIF_ContainerManagerImplOperations _delegate;

    private org.omg.PortableServer.POA _poa;
} // class CIF_ContainerManagerImplLocalTie
