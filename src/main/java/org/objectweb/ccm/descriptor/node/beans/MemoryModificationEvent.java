/*
 * Event whose source is the changed memory bean; MemoryBeanImpl.notifyListeners builds one and
 * passes it to each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.ModificationEvent;

            public class MemoryModificationEvent
                extends java.util.EventObject
                implements ModificationEvent
            {
              public MemoryModificationEvent(MemoryBean source)
              {
                super(source);
              }
            }
