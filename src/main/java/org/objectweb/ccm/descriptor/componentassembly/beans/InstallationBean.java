/*
 * Joins the installation descriptor data with the framework Bean contract and lets listeners
 * register for its changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Installation;

public interface InstallationBean extends Installation, Bean{

  public void addInstallationListener(Listener listener);
  public void removeInstallationListener(InstallationListener listener);

}
