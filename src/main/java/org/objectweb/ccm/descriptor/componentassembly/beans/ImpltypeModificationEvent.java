package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * The event handed to refreshData. Its source is the impltype bean that changed.
 */
public class ImpltypeModificationEvent extends EventObject implements ModificationEvent{
  /**
   * construct a new ImpltypeModificationEvent
   *
   * @param impltype the bean source of this event
   */
  public ImpltypeModificationEvent(ImpltypeBean impltype) {
    super(impltype);
  }
}
