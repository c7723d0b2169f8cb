/*
 * Event carrying the publishesidentifier bean as its source; notifyListeners creates one and
 * passes it to every listener's refreshData.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PublishesidentifierModificationEvent extends EventObject implements ModificationEvent {

  public PublishesidentifierModificationEvent(PublishesidentifierBean source) {
    super(source);

  }
}
