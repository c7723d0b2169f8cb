/*
 * Event passed to inheritsinterface listeners by notifyListeners, carrying only the changed bean
 * as its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class InheritsinterfaceModificationEvent extends EventObject implements ModificationEvent {

   public InheritsinterfaceModificationEvent(InheritsinterfaceBean source) {
      super(source);
   }
}
