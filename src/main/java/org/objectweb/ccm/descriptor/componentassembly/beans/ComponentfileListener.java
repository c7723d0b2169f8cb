package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * This is a listener for events on ComponentfileBean objects. 
 * In order to add a listener to a Bean, use the appropriate method in 
 * interface ComponentfileBean.
 * Any new class that wants to implement this interface has to implement the
 * method refreshData(ModificationEvent event). This method is invoked every time
 * the object of interest notifies its listeners.
 */
public interface ComponentfileListener
  extends EventListener, Listener
{
}
