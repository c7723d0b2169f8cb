/*
 * Lets an object that implements only ComponentInstallationOperations serve requests. The
 * inherited _invoke calls the four operations here, and each forwards the call, its arguments and
 * its declared exceptions unchanged to the held delegate. The delegate can be swapped at any time,
 * and an optional POA overrides the default one.
 */
package org.omg.Components.Deployment;

import org.omg.PortableServer.POA;

/**
 * An object that allows implementation units
 * to be installed.
 */
public class ComponentInstallationPOATie extends ComponentInstallationPOA
{
    //
    // Wrapped delegate
    //
    private ComponentInstallationOperations _delegate;
    
    /**
     * This is null when built with the one-argument constructor, which makes _default_POA defer to
     * the Servant default.
     */
    private POA _poa;
    
    public ComponentInstallationPOATie(ComponentInstallationOperations delegate)
    {
        this._delegate = delegate;
    }
    
    public ComponentInstallationPOATie(ComponentInstallationOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    
    /**
     * Narrowing goes through ComponentInstallationHelper, so the activated reference comes back
     * typed.
     */
    public ComponentInstallation _this()
    {
        return ComponentInstallationHelper.narrow(_this_object());
    }
    
    public ComponentInstallation _this(org.omg.CORBA.ORB orb)
    {
        return ComponentInstallationHelper.narrow(_this_object(orb));
    }
    
    public ComponentInstallationOperations _delegate()
    {
        return this._delegate;
    }
    
    /**
     * The new delegate takes effect for the next forwarded call. A null delegate makes every
     * forwarded operation throw NullPointerException.
     */
    public void _delegate(ComponentInstallationOperations delegate)
    {
        this._delegate = delegate;
    }
    
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    
    public void install(String name, String location)
    throws InstallationFailure, InvalidLocation
    {
        _delegate.install(name, location);
        return;
    }
    
    public String get_implementation(String implUUID)    
    throws org.omg.Components.Deployment.UnknownImplId, org.omg.Components.Deployment.InstallationFailure
    {
        return _delegate.get_implementation(implUUID);
    }
    
    public void remove(String implUUID)    
    throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId
    {
        _delegate.remove(implUUID);
        return;
    }
    
    public void replace(String name, String location)    
    throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation
    {
        _delegate.replace(name, location);
        return;
    }
}
