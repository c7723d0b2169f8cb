/*
 * Marker type for listeners of connectevent changes; it adds no methods to Listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

public interface ConnecteventListener extends java.util.EventListener,
    Listener
{
    ;
}
