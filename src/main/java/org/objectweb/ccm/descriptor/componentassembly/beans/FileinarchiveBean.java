/*
 * Contract for a fileinarchive descriptor bean: the Fileinarchive data interface plus framework
 * Bean behaviour and registration of change listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Fileinarchive;

public interface FileinarchiveBean extends Fileinarchive, Bean
{
    public void addFileinarchiveListener(Listener listener);

    public void removeFileinarchiveListener(FileinarchiveListener listener); 

}
