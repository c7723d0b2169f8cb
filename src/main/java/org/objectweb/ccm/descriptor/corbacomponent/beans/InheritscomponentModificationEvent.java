/*
 * Event object whose source is the given InheritscomponentBean; the EventObject constructor
 * rejects a null source with IllegalArgumentException.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class InheritscomponentModificationEvent
    extends EventObject
    implements ModificationEvent {

  public InheritscomponentModificationEvent(InheritscomponentBean source) {
    super(source);
  }

}
