/*
 * Marker type joining EventListener with the framework Listener; it adds no methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ComponentkindListener extends EventListener, Listener
{
    
}
