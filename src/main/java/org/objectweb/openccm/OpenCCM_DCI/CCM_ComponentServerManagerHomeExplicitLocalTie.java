/*
 * Local tie for the explicit home that declares no forwarding methods. It only holds the delegate,
 * which the constructor and the setter replace and the getter returns.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerHomeExplicitLocalTie extends _CCM_ComponentServerManagerHomeExplicitLocalBase
{
    private CCM_ComponentServerManagerHomeExplicitOperations _delegate;

    private POA _poa;
    public CCM_ComponentServerManagerHomeExplicitLocalTie(CCM_ComponentServerManagerHomeExplicitOperations delegate)
    {
        this._delegate = delegate;
    }
    public CCM_ComponentServerManagerHomeExplicitOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CCM_ComponentServerManagerHomeExplicitOperations delegate)
    {
        this._delegate = delegate;
    }

}
