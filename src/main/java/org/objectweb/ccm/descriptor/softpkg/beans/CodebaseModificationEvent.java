/*
 * Event delivered by CodebaseBeanImpl.notifyListeners, carrying the changed codebase bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class CodebaseModificationEvent extends EventObject implements ModificationEvent{

  public CodebaseModificationEvent(CodebaseBean Bean) {
    super(Bean);
  }

}
