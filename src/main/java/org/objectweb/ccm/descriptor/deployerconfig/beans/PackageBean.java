/*
 * Adds listener registration to the deployerconfig Package model; the qualified name avoids a
 * clash with java.lang.Package.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface PackageBean
  extends org.objectweb.ccm.descriptor.deployerconfig.Package, Bean
{

	public void addPackageListener(Listener listener);

	public void removePackageListener(PackageListener listener);
}
