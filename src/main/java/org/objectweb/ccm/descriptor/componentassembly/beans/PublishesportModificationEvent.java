/*
 * Event passed by PublishesportBeanImpl.notifyListeners, carrying the changed bean as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PublishesportModificationEvent extends EventObject implements ModificationEvent {

  public PublishesportModificationEvent(PublishesportBean source) {
    super(source);
  }
}
