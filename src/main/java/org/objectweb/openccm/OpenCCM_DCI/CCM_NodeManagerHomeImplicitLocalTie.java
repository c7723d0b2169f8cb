/*
 * Forwards the implicit home's create call to a replaceable delegate, so any
 * CCM_NodeManagerHomeImplicitOperations implementation can back the local base class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_NodeManagerHomeImplicitLocalTie extends _CCM_NodeManagerHomeImplicitLocalBase
{
    private CCM_NodeManagerHomeImplicitOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public CCM_NodeManagerHomeImplicitLocalTie(CCM_NodeManagerHomeImplicitOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_NodeManagerHomeImplicitOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Later create calls go to the new delegate. A null delegate makes create throw
     * NullPointerException.
     */
    public void _delegate(CCM_NodeManagerHomeImplicitOperations delegate)
    {
        _delegate = delegate;
    }

    public org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException
    {
        return _delegate.create();
    }

}  // class CCM_NodeManagerHomeImplicitLocalTie
