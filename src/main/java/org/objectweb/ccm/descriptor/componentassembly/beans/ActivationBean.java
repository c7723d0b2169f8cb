package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Activation;

/**
 * An Activation that is also a Bean. Adding accepts any Listener, but removing takes only an
 * ActivationListener.
 */
public interface ActivationBean extends Activation, Bean
{
    
    /**
     * Adds a activation listener that will receive notifications if the
     * contents of this <code>Activation</code> change. The registered listener
     * will receive notification via the <code>refreshData</code> method.
     */
    public void addActivationListener (Listener listener);
    
    /**
     * Removes the activation listener from this <code>Activation</code> so that
     * it won't be notified anymore if changes have occured.
     */
    public void removeActivationListener (ActivationListener listener);

}
