/*
 * Event whose source is the changed network address bean; NetworkaddressBeanImpl.notifyListeners
 * builds one and passes it to each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.ModificationEvent;

            public class NetworkaddressModificationEvent
                extends java.util.EventObject
                implements ModificationEvent
            {
              public NetworkaddressModificationEvent(NetworkaddressBean source)
              {
                super(source);
              }
            }
