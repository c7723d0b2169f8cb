package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Uses;

/**
*
* This is the UsesBean interface to access beanified versions of Uses. 
* All methods should be self-explanatory.
*
*
*/



public interface UsesBean extends Uses, org.objectweb.apollon.framework.Bean {
    /**
     * Each listener added here receives a UsesModificationEvent whenever notifyListeners runs.
     */
    public void addUsesListener (Listener usesListener);
    public void removeUsesListener (UsesListener usesListener);
} // End
