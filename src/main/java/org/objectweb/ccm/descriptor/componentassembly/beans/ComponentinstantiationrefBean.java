/*
 * Declares the componentinstantiationref bean contract: listener registration, where adding
 * accepts any Listener, plus pullIdref, which returns a Bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;

/**
 * Interface for Componentinstantiationref Bean.
 */
public interface ComponentinstantiationrefBean
    extends Componentinstantiationref, Bean {

  public void addComponentinstantiationrefListener(Listener listener);

  public void removeComponentinstantiationrefListener(
      ComponentinstantiationrefListener listener);

  public Bean pullIdref();

}
