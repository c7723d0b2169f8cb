/*
 * Declares a Defaultvalue that is also a framework Bean, adding methods to register and remove
 * listeners for changes to it.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Defaultvalue;

public interface DefaultvalueBean extends Defaultvalue, Bean {

  public void addDefaultvalueListener (Listener listener);
  public void removeDefaultvalueListener (DefaultvalueListener listener);

}
