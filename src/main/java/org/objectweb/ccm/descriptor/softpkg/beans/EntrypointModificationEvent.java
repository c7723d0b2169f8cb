/*
 * Carries an EntrypointBean as the source of a change event, meeting the ModificationEvent
 * contract.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class EntrypointModificationEvent
    extends EventObject
    implements ModificationEvent {

  /**
   * EventObject rejects a null source with IllegalArgumentException.
   */
  public EntrypointModificationEvent(EntrypointBean source) {
    super(source);
  }

}
