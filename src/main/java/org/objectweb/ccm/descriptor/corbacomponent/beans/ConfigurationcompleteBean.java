package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Configurationcomplete;

/**
 * Adding accepts any Listener, but removal takes a ConfigurationcompleteListener. Register and
 * remove the same instance to stop its notifications.
 */
public interface ConfigurationcompleteBean extends Configurationcomplete, Bean

{
    /**
     * Add a ConfigurationcompleteListener to this class.
     * @param a_listener An object instances of a class implementing ConfigurationcompleteListener
     */
    public void addConfigurationcompleteListener(Listener a_listener);

    /**
     * Remove a ConfigurationcompleteListener from this class.
     * @param a_listener An object instances of a class implementing ConfigurationcompleteListener
     */
    public void removeConfigurationcompleteListener(ConfigurationcompleteListener a_listener);
}
