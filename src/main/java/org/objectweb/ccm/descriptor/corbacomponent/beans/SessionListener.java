package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Bean Listener interface.
 */
public interface SessionListener extends EventListener, Listener
{
}
