/*
 * Local tie object that forwards each assembly-manager executor call to a delegate held in one
 * replaceable field. Every forwarding method casts that delegate to the interface declaring the
 * called operation. A delegate lacking that interface fails with ClassCastException when the
 * method runs, and a null delegate fails with NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.InvalidConfiguration;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManager_ExecutorLocalTie extends _CCM_AssemblyManager_ExecutorLocalBase
{
    private CCM_AssemblyManager_ExecutorOperations _delegate;

    private POA _poa;
    public CCM_AssemblyManager_ExecutorLocalTie(CCM_AssemblyManager_ExecutorOperations delegate)
    {
        this._delegate = delegate;
    }
    public CCM_AssemblyManager_ExecutorOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Swapping the delegate redirects all later forwarded calls; a call already running keeps the
     * delegate it read.
     */
    public void _delegate(CCM_AssemblyManager_ExecutorOperations delegate)
    {
        this._delegate = delegate;
    }

    public String ass_id()
    {
        return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).ass_id();
    }

    public void assembly_loc(String s)
    {
        ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).assembly_loc(s);
    }

    public void configuration_complete()
        throws InvalidConfiguration
    {
        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    }


    public String assembly_loc()
    {
        return ((org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations)_delegate).assembly_loc();
    }

}
