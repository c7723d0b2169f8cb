/*
 * Combines the Componentsupportedinterface model with the framework Bean and adds listener
 * registration. add accepts any Listener, while remove takes only a
 * ComponentsupportedinterfaceListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentsupportedinterface;

public interface ComponentsupportedinterfaceBean extends Componentsupportedinterface, Bean {

   void addComponentsupportedinterfaceListener(Listener listener);
   void removeComponentsupportedinterfaceListener(ComponentsupportedinterfaceListener listener);
      

   
}
