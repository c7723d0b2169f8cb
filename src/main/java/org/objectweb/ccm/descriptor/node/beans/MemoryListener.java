/*
 * Marker type joining EventListener and the framework Listener for memory beans; it declares no
 * methods.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Listener;

            public interface MemoryListener
                extends java.util.EventListener, Listener
            {
              /*
               * No method to be implemented
               */
            }
