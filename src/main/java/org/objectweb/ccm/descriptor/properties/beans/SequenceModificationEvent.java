/*
 * Event object whose source is the SequenceBean it reports on; the constructor accepts only a
 * SequenceBean.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class SequenceModificationEvent
    extends EventObject
    implements ModificationEvent {

  public SequenceModificationEvent(SequenceBean source) {
    super(source);
  }

}
