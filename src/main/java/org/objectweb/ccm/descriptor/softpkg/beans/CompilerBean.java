/*
 * Bean view of a Compiler descriptor that lets listeners register for, and unregister from, its
 * modification events.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface CompilerBean extends org.objectweb.ccm.descriptor.softpkg.Compiler, Bean{

  void addCompilerListener(Listener listener);
  void removeCompilerListener(CompilerListener listener);



}
