/*
 * Event whose source is the ProvidesportBean that changed; EventObject keeps that bean and returns
 * it from getSource.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class ProvidesportModificationEvent
    extends EventObject
    implements ModificationEvent {

  public ProvidesportModificationEvent(ProvidesportBean source) {
    // EventObject throws IllegalArgumentException on a null source, so the bean must be non-null.
    super(source);
  }

}
