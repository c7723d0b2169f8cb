/*
 * Event delivered by CodeBeanImpl.notifyListeners, carrying the changed code bean as its source.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class CodeModificationEvent extends EventObject implements ModificationEvent{

  public CodeModificationEvent(CodeBean Bean) {
    super(Bean);
  }

}
