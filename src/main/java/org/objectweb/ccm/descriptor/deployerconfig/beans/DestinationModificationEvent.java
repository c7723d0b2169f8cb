/*
 * Event passed to refreshData by DestinationBeanImpl.notifyListeners; its source is the
 * destination bean that changed.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class DestinationModificationEvent
  extends java.util.EventObject
  implements ModificationEvent
{

  public DestinationModificationEvent(DestinationBean source)
  {
    super(source);
  }

}
