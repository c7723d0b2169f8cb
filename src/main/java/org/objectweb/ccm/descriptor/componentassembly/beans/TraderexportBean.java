/*
 * Bean view of a traderexport element. Listeners are added as any framework Listener but removed
 * by the narrower TraderexportListener type.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderexport;

public interface TraderexportBean  extends Traderexport , Bean 
{
   public void  addTraderexportListener(Listener listener);

   public void  removeTraderexportListener(TraderexportListener listener);
}
