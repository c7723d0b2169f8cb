/*
 * Bean interface for a session descriptor element, combining the Session data model with the Bean
 * framework contract.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Session;

/**
 * Interface for beans created from the Sessions DTD
 *
 */
public interface SessionBean extends Session, Bean{

    public void addSessionListener(Listener sessionListener);
    /**
     * Adding accepts any Listener, while removal takes only a SessionListener.
     */
    public void removeSessionListener(SessionListener sessionListener);
}
