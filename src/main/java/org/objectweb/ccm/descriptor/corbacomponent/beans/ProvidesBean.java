/*
 * Provides port descriptor exposed as an editable bean, adding registration of listeners that hear
 * about its changes.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Provides;

public interface ProvidesBean extends Provides, Bean
{
  public void addProvidesListener(Listener listener);
  public void removeProvidesListener(ProvidesListener listener);
}
