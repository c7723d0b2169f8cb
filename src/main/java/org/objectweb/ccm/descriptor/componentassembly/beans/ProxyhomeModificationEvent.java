/*
 * Change event whose source is the proxyhome bean; notifyListeners builds one per call and passes
 * it to each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ProxyhomeModificationEvent extends EventObject implements ModificationEvent {

  public ProxyhomeModificationEvent(ProxyhomeBean source) {
    super(source);

  }
}
