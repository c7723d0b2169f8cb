package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Codebase;

/**
 * A Codebase that is also a Bean, with listener registration. Adding accepts any Listener, but
 * removing takes only a CodebaseListener.
 */
public interface CodebaseBean extends Codebase, Bean
{
    
    /**
     * Adds a codebase listener that will receive notifications if the
     * contents of this <code>Codebase</code> change. The registered listener
     * will receive notification via the <code>refreshData</code> method.
     */
    public void addCodebaseListener (Listener listener);
    
    /**
     * Removes the codebase listener from this <code>Codebase</code> so that
     * it won't be notified anymore if changes have occured.
     */
    public void removeCodebaseListener (CodebaseListener listener);
    
    /**
     *   For internal use only !
     *   Do not use this method in your program 
     */
    public Bean pullHref();
}
