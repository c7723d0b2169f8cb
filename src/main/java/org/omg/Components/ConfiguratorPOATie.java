/*
 * Lets a ConfiguratorOperations implementation serve as a Configurator servant without subclassing
 * ConfiguratorPOA. configure is forwarded to the delegate, which can be replaced at runtime
 * through the _delegate setter.
 */
package org.omg.Components;

import org.omg.PortableServer.POA;

public class ConfiguratorPOATie extends ConfiguratorPOA {
    private ConfiguratorOperations _delegate;

    private POA _poa;
    public ConfiguratorPOATie(ConfiguratorOperations delegate) {
        _delegate = delegate;
    }

    public ConfiguratorPOATie(ConfiguratorOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public Configurator _this()
    {
        return ConfiguratorHelper.narrow(_this_object());
    }

    public Configurator _this(org.omg.CORBA.ORB orb)
    {
        return ConfiguratorHelper.narrow(_this_object(orb));
    }

    public ConfiguratorOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ConfiguratorOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Uses the POA passed to the constructor when one was given, and otherwise the Servant
     * default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void configure (org.omg.Components.CCMObject config)
        throws org.omg.Components.WrongComponentType {
        // If the delegate has been set to null, this throws NullPointerException.
        _delegate.configure(config);
    }

}
