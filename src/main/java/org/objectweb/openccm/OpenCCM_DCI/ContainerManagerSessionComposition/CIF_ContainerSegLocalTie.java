/*
 * Local tie for a container segment that forwards each operation to a replaceable delegate.
 * Container operations such as install_home, remove_home and get_homes go through the
 * ContainerOperations cast. get_context and get_main_segment go through the segment base cast, so
 * the segment reaches the main segment and context the delegate holds. Results and declared
 * exceptions pass through unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public class CIF_ContainerSegLocalTie extends _CIF_ContainerSegLocalBase
{
    //
    //	Constructors ...
    //
    public
    CIF_ContainerSegLocalTie(CIF_ContainerSegOperations delegate_)
    {
        _delegate = delegate_;
    }

    public CIF_ContainerSegOperations
    _delegate()
    {
        return _delegate;
    }

    public void
    _delegate(CIF_ContainerSegOperations delegate_)
    {
        _delegate = delegate_;
    }

    public org.omg.Components.CCMHome
    install_home(String id, String entrypt, org.omg.Components.ConfigValue config[])
    throws org.omg.Components.Deployment.ImplEntryPointNotFound, org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.UnknownImplId
    {

        // All three arguments go to the delegate as given; validation of the id, entry point and
        // configuration, and the four declared exceptions, come from it.
        return ((org.omg.Components.Deployment.ContainerOperations)_delegate).install_home(id, entrypt, config);
    }

    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    get_main_segment()
    {

        // Returns whatever main segment the delegate reports; the tie keeps no link of its own.
        return ((org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_main_segment();
    }

    public void
    remove()
    throws org.omg.Components.RemoveFailure
    {

        ((org.omg.Components.Deployment.ContainerOperations)_delegate).remove();
    }

    /**
     * The returned array is the delegate's; the tie makes no copy.
     */
    public org.omg.Components.CCMHome
    get_homes()[]
    {

        return ((org.omg.Components.Deployment.ContainerOperations)_delegate).get_homes();
    }

    public org.omg.Components.ConfigValue
    configuration()[]
    {

        return ((org.omg.Components.Deployment.ContainerOperations)_delegate).configuration();
    }

    public org.omg.Components.Deployment.ComponentServer
    get_component_server()
    {

        return ((org.omg.Components.Deployment.ContainerOperations)_delegate).get_component_server();
    }

    public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context
    get_context()
    {

        return ((org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBaseOperations)_delegate).get_context();
    }

    public void
    remove_home(org.omg.Components.CCMHome home)
    throws org.omg.Components.RemoveFailure
    {

        ((org.omg.Components.Deployment.ContainerOperations)_delegate).remove_home(home);
    }

    private CIF_ContainerSegOperations _delegate;

    private org.omg.PortableServer.POA _poa;
} // class CIF_ContainerSegLocalTie
