/*
 * Ties an Assembly servant to a separate AssemblyOperations object. Calls to get_state, build and
 * tear_down are passed unchanged to the held delegate, and their declared failures pass straight
 * back. An optional POA given at construction replaces the one the base servant would report.
 */
package org.omg.Components.Deployment;

import org.omg.PortableServer.POA;

public class AssemblyPOATie extends AssemblyPOA
{
    //
    // Wrapped delegate
    //
    private AssemblyOperations _delegate;

    private POA _poa;
    
    public AssemblyPOATie(AssemblyOperations delegate)
    {
        this._delegate = delegate;
    }
    
    public AssemblyPOATie(AssemblyOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    
    public org.omg.Components.Deployment.Assembly _this()
    {
        return AssemblyHelper.narrow(_this_object());
    }
    
    public org.omg.Components.Deployment.Assembly _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyHelper.narrow(_this_object(orb));
    }
    
    public AssemblyOperations _delegate()
    {
        return this._delegate;
    }
    
    /**
     * The replacement takes effect for the next forwarded call.
     */
    public void _delegate(AssemblyOperations delegate)
    {
        this._delegate = delegate;
    }
    
    public POA _default_POA()
    {
        // A null _poa, as left by the one-argument constructor, falls back to the base servant's
        // default POA.
        if (_poa != null) return _poa;
        else    return super._default_POA();
    }
    
    public org.omg.Components.Deployment.AssemblyState get_state()
    {
        return _delegate.get_state();
    }
    
    public void build()
    throws org.omg.Components.CreateFailure
    {
        _delegate.build();
        return;
    }
    
    public void tear_down()    
    throws org.omg.Components.RemoveFailure
    {
        _delegate.tear_down();
        return;
    }
}
