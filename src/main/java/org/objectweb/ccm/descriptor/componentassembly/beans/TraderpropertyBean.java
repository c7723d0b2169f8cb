/*
 * Bean view of a traderproperty element, with listener registration; add accepts any Listener,
 * while remove takes a TraderpropertyListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderproperty;

public interface TraderpropertyBean extends Traderproperty, Bean{ 

  void addTraderpropertyListener( Listener l);

  void removeTraderpropertyListener(TraderpropertyListener l);

}
