package org.omg.Components.Deployment;

import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.RemoveFailure;

/**
 * Interface definition: ContainerOperations
 */

public interface ContainerOperations
{
    /**
     * configuration is the read-only attribute, sent as "_get_configuration".
     */
    ConfigValue[] configuration();

    ComponentServer get_component_server();

    /**
     * Installs the home that the entry point entrypt of implementation id creates.
     */
    CCMHome install_home(String id, String entrypt, ConfigValue[] config)
        throws UnknownImplId, ImplEntryPointNotFound, InstallationFailure, InvalidConfiguration;

    void remove_home(CCMHome href)
        throws RemoveFailure;

    CCMHome[] get_homes();

    void remove()
        throws RemoveFailure;
}
