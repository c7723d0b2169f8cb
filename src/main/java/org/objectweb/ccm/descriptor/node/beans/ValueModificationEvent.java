/*
 * Wraps a ValueBean as the event source; the event carries nothing beyond that bean.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class ValueModificationEvent
    extends EventObject
    implements ModificationEvent {

  public ValueModificationEvent(ValueBean source) {
    super(source);
  }

}
