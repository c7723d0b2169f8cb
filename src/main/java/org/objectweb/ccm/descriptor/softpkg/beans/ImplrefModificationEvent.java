/*
 * Event object reporting a change, with an ImplrefBean as its source.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class ImplrefModificationEvent
    extends EventObject
    implements ModificationEvent {

  public ImplrefModificationEvent(ImplrefBean source) {
    // EventObject rejects a null source with IllegalArgumentException.
    super(source);
  }

}
