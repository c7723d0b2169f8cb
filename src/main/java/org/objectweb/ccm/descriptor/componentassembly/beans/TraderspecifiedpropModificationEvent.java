/*
 * Event that carries the Traderspecifiedprop bean as its source, so listeners know which bean
 * changed.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * the ModificationEvent class for a Traderspecifiedprop.
 */

public class TraderspecifiedpropModificationEvent extends EventObject implements ModificationEvent {

  /**
   * constructor
   */
  
  public TraderspecifiedpropModificationEvent(TraderspecifiedpropBean source) {
    super(source);
  }
}
