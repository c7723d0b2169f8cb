/*
 * Local tie exposing the implicit home's create operation by forwarding it to a replaceable
 * delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerHomeImplicitLocalTie extends _CCM_ComponentServerManagerHomeImplicitLocalBase
{
    private CCM_ComponentServerManagerHomeImplicitOperations _delegate;

    private POA _poa;
    public CCM_ComponentServerManagerHomeImplicitLocalTie(CCM_ComponentServerManagerHomeImplicitOperations delegate)
    {
        this._delegate = delegate;
    }
    public CCM_ComponentServerManagerHomeImplicitOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CCM_ComponentServerManagerHomeImplicitOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * The cast cannot fail for a non-null delegate, since the field already has this type. A null
     * delegate gives NullPointerException, and a CCMException from the delegate passes through
     * unchanged.
     */
    public org.omg.Components.EnterpriseComponent create()
        throws org.omg.Components.CCMException
    {
        return ((org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicitOperations)_delegate).create();
    }

}
