/*
 * Joins the impltype descriptor data with the framework Bean contract and lets listeners register
 * for its changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Impltype;

public interface ImpltypeBean extends Impltype, Bean{

  public void addImpltypeListener(Listener listener);
  public void removeImpltypeListener(ImpltypeListener listener);

}
