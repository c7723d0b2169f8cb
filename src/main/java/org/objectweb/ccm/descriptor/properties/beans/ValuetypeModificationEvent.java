/*
 * Event object that ValuetypeBeanImpl.notifyListeners builds with the bean as source and passes to
 * each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class ValuetypeModificationEvent
    extends EventObject
    implements ModificationEvent {

  public ValuetypeModificationEvent(ValuetypeBean source) {
    super(source);
  }

}
