/*
 * Declares a Choices set that is also a framework Bean, adding registration and removal of
 * listeners for changes to it.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Choices;

public interface ChoicesBean extends Choices, Bean {

  public void addChoicesListener (Listener listener);
  public void removeChoicesListener (ChoicesListener listener);

}
