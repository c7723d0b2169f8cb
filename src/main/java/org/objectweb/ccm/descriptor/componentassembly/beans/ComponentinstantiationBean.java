/*
 * Combines the componentinstantiation descriptor type with the framework Bean type and adds
 * listener registration. Adding accepts any Listener, while removing takes a
 * ComponentinstantiationListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiation;

/**
 * Interface for Componentinstantiation Bean.
 */
public interface ComponentinstantiationBean
    extends Componentinstantiation, Bean {

  public void addComponentinstantiationListener(Listener listener);

  public void removeComponentinstantiationListener(
      ComponentinstantiationListener listener);

}
