/*
 * Event that carries the Traderservicetypename bean as its source, so listeners can tell which
 * bean changed.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * the ModificationEvent class for a Traderservicetypename.
 */

public class TraderservicetypenameModificationEvent extends EventObject implements ModificationEvent {

  /**
   * constructor
   */
  
  public TraderservicetypenameModificationEvent(TraderservicetypenameBean source) {
    super(source);
  }
}
