/*
 * Bean view of a Dependency descriptor that lets listeners register for, and unregister from, its
 * modification events.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Dependency;

public interface DependencyBean extends Dependency, Bean{

  void addDependencyListener(Listener listener);
  void removeDependencyListener(DependencyListener listener);



}
