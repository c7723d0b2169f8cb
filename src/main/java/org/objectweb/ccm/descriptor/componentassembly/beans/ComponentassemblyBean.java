/*
 * Bean view of a component assembly descriptor, adding listener registration to the generated data
 * type and the framework Bean interface.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentassembly;

public interface ComponentassemblyBean
   extends Componentassembly, Bean
{
   public void addComponentassemblyListener(Listener l);
   public void removeComponentassemblyListener(ComponentassemblyListener l);
}
