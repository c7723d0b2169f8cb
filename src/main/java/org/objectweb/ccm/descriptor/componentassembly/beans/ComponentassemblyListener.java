/*
 * Marker type joining EventListener with the framework Listener for component assembly change
 * callbacks.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface  ComponentassemblyListener
   extends EventListener, Listener
{
}
