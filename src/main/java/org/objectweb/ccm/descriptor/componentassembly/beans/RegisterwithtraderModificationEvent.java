/*
 * Event object that carries only its source bean and adds no fields of its own.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class RegisterwithtraderModificationEvent
    extends EventObject
    implements ModificationEvent {

  /**
   * EventObject rejects a null source, so a bean must be given.
   */
  public RegisterwithtraderModificationEvent(RegisterwithtraderBean source) {
    super(source);
  }

}
