/*
 * Bean contract for a componentfiles element: the Componentfiles model plus framework Bean
 * behavior and registration of change listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentfiles;

public interface ComponentfilesBean extends Componentfiles, Bean {

    void addComponentfilesListener(Listener listener);
    void removeComponentfilesListener(ComponentfilesListener listener);
}
