/*
 * Bean view of a Noderef with listener registration; add accepts any Listener, while remove takes
 * only a NoderefListener.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Noderef;

public
interface NoderefBean
extends Noderef, Bean
{

 public void addNoderefListener(Listener listener);

 public void removeNoderefListener(NoderefListener listener);

}
