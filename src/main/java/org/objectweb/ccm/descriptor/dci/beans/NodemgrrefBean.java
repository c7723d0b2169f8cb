/*
 * Bean view of a Nodemgrref with listener registration; add accepts any Listener, while remove
 * takes only a NodemgrrefListener.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Nodemgrref;

public
interface NodemgrrefBean
extends Nodemgrref, Bean
{

 public void addNodemgrrefListener(Listener listener);

 public void removeNodemgrrefListener(NodemgrrefListener listener);

}
