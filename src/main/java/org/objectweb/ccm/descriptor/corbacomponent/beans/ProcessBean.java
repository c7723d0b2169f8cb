/*
 * Process descriptor exposed as an editable bean, adding registration of listeners that hear about
 * its changes.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface ProcessBean extends org.objectweb.ccm.descriptor.corbacomponent.Process, Bean
{
  public void addProcessListener(Listener listener);
  public void removeProcessListener(ProcessListener listener);
}
