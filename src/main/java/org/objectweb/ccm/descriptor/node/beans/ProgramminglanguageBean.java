package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Programminglanguage;

/**
 * Interface for Programminglanguage Bean.
 */
public interface ProgramminglanguageBean
    extends Programminglanguage, Bean {

  public void addProgramminglanguageListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProgramminglanguageListener.
   */
  public void removeProgramminglanguageListener(
      ProgramminglanguageListener listener);

}
