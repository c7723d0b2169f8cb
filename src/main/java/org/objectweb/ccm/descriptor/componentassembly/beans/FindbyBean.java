/*
 * Contract for a findby descriptor bean: the Findby data interface plus framework Bean behaviour
 * and listener registration.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Findby;

public interface FindbyBean extends Findby, Bean
{
    public void addFindbyListener(Listener listener);

    public void removeFindbyListener(FindbyListener listener); 

}
