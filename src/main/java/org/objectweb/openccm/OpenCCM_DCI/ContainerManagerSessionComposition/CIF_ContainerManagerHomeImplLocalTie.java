/*
 * Local tie that exposes the home interface by forwarding its create operation to a replaceable
 * delegate implementing CIF_ContainerManagerHomeImplOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicitOperations;

public class CIF_ContainerManagerHomeImplLocalTie extends _CIF_ContainerManagerHomeImplLocalBase
{
    //
    //	Constructors ...
    //
    public
    CIF_ContainerManagerHomeImplLocalTie(CIF_ContainerManagerHomeImplOperations delegate_)
    {
        _delegate = delegate_;
    }

    public CIF_ContainerManagerHomeImplOperations
    _delegate()
    {
        return _delegate;
    }

    public void
    _delegate(CIF_ContainerManagerHomeImplOperations delegate_)
    {
        // Later create calls go to the new delegate; a null delegate makes the next create fail
        // with NullPointerException.
        _delegate = delegate_;
    }

    public org.omg.Components.EnterpriseComponent
    create()
    throws org.omg.Components.CCMException
    {

        // The cast picks the implicit home operations the delegate must provide; if it does not
        // implement them, ClassCastException is thrown rather than a CCMException.
        return ((CCM_ContainerManagerHomeImplicitOperations)_delegate).create();
    }

    private CIF_ContainerManagerHomeImplOperations _delegate;

    private org.omg.PortableServer.POA _poa;
} // class CIF_ContainerManagerHomeImplLocalTie
