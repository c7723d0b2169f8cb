/*
 * Marker type joining EventListener and the framework Listener for network address beans; it
 * declares no methods.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Listener;

            public interface NetworkaddressListener
                extends java.util.EventListener, Listener
            {
              /*
               * No method to be implemented
               */
            }
