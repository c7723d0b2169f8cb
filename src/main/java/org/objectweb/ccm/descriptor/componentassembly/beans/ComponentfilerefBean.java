/*
 * Bean view of a componentfileref element, with listener registration and access to the bean named
 * by its idref.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentfileref;

public interface ComponentfilerefBean
extends Componentfileref, Bean
{
  
  public void addComponentfilerefListener(Listener listener);

  public void removeComponentfilerefListener(ComponentfilerefListener listener);


  /**
   * Returns the bean registered in IndexTable under this reference's idref.
   */
  public Bean pullIdref();
    
  
}
