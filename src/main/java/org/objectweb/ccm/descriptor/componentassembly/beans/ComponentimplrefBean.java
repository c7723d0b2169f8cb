/*
 * Bean contract for a componentimplref element: the Componentimplref model, framework Bean
 * behavior, listener registration, and pullIdref to get the bean its idref names.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentimplref;

public interface ComponentimplrefBean extends Componentimplref, Bean {

    Bean pullIdref();

    void addComponentimplrefListener(Listener listener);
    void removeComponentimplrefListener(ComponentimplrefListener listener);
}
