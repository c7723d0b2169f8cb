package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * This interface has the minimum needed to be notified of "business"
 * modifications of the instance. More fine-grained methods should be added to
 * it.
 */
public interface PropertiesListener extends java.util.EventListener, Listener {

}
