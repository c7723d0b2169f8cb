/*
 * Event sent to ins listeners by notifyListeners, holding the changed bean as its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class InsModificationEvent extends EventObject implements ModificationEvent {

   public InsModificationEvent(InsBean source) {
      super(source);
   }
}
