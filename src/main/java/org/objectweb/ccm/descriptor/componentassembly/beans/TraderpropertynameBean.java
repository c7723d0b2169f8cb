/*
 * Bean view of a traderpropertyname element. It adds listener registration, where add accepts any
 * Listener while remove requires a TraderpropertynameListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyname;

public interface TraderpropertynameBean extends Traderpropertyname, Bean{ 

  void addTraderpropertynameListener( Listener l);

  void removeTraderpropertynameListener(TraderpropertynameListener l);

}
