package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Objref;

/**
 * Interface for Objref Bean.
 */
public interface ObjrefBean
    extends Objref, Bean {

  public void addObjrefListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ObjrefListener.
   */
  public void removeObjrefListener(
      ObjrefListener listener);

}
