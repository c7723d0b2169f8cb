/*
 * Local tie for the full component-server-manager home that forwards create to a replaceable
 * delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerHomeLocalTie extends _CCM_ComponentServerManagerHomeLocalBase
{
    private CCM_ComponentServerManagerHomeOperations _delegate;

    private POA _poa;
    public CCM_ComponentServerManagerHomeLocalTie(CCM_ComponentServerManagerHomeOperations delegate)
    {
        this._delegate = delegate;
    }
    public CCM_ComponentServerManagerHomeOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CCM_ComponentServerManagerHomeOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * The field's declared type inherits the implicit operations through the implicit home
     * interface, so this cast holds for any non-null delegate. A null delegate fails with
     * NullPointerException, and a CCMException from the delegate propagates.
     */
    public org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException
    {
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicitOperations)_delegate).create();
    }

}
