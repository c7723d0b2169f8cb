/*
 * Event that holds the Usagename bean as its source so listeners can identify it.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * the ModificationEvent class for a Usagename.
 */

public class UsagenameModificationEvent extends EventObject implements ModificationEvent {

  /**
   * constructor
   */
  
  public UsagenameModificationEvent(UsagenameBean source) {
    super(source);
  }
}
