/*
 * Declares a Choice that is also a framework Bean, adding registration and removal of listeners
 * for changes to it.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Choice;

public interface ChoiceBean extends Choice, Bean {

  public void addChoiceListener (Listener listener);
  public void removeChoiceListener (ChoiceListener listener);

}
