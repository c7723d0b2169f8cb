/*
 * Lets a ServerActivatorOperations object that does not extend the skeleton act as a servant. Each
 * operation is forwarded to the held delegate, which _delegate(...) can replace at any time. A POA
 * given at construction overrides the default POA.
 */
package org.omg.Components.Deployment;

import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * Provides methods to instantiate component servers.
 */
public class ServerActivatorPOATie
    extends ServerActivatorPOA
{

    //Constructor
    public ServerActivatorPOATie(ServerActivatorOperations _ob_delegate)
    {
        // The POA stays null, so _default_POA falls back to the inherited default.
        _ob_delegate_ = _ob_delegate;
    }

    public ServerActivatorPOATie(ServerActivatorOperations _ob_delegate, POA _ob_poa)
    {
        _ob_delegate_ = _ob_delegate;
        _ob_poa_ = _ob_poa;
    }

    public ServerActivatorOperations _delegate()
    {
     return _ob_delegate_;
    }

    public void _delegate(ServerActivatorOperations _ob_delegate)
    {
        _ob_delegate_ = _ob_delegate;
    }

    /**
     * A supplied POA wins; otherwise the Servant default is used.
     */
    public POA _default_POA()
    {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    // Type-specific operations
    public ComponentServer create_component_server (ConfigValue[] info)
        throws CreateFailure, InvalidConfiguration
    {
        return _ob_delegate_.create_component_server(info);
    }

    public void remove_component_server (ComponentServer comp_server)
        throws RemoveFailure
    {
        _ob_delegate_.remove_component_server(comp_server);
    }

    public ComponentServer[] get_component_servers ()
    {
        return _ob_delegate_.get_component_servers();
    }

    private ServerActivatorOperations _ob_delegate_;
    private POA _ob_poa_;

}
