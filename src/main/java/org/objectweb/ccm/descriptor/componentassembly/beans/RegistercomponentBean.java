/*
 * Bean view of a registercomponent element that adds listener registration. Adding accepts any
 * Listener, but removing takes only a RegistercomponentListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Registercomponent;

public interface RegistercomponentBean extends Registercomponent, Bean{
  public void addRegistercomponentListener(Listener l);
  public void removeRegistercomponentListener(RegistercomponentListener l);
}
