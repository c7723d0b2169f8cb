package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Componentrepid;

/**
 * Adding accepts any Listener, but removal takes a ComponentrepidListener. A listener added twice
 * is notified twice.
 */
public interface ComponentrepidBean extends Componentrepid, Bean

{
    /**
     * Add a ComponentrepidListener to this class.
     * @param a_listener An object instances of a class implementing ComponentrepidListener
     */
    public void addComponentrepidListener(Listener a_listener);

    /**
     * Remove a ComponentrepidListener from this class.
     * @param a_listener An object instances of a class implementing ComponentrepidListener
     */
    public void removeComponentrepidListener(ComponentrepidListener a_listener);
}
