/*
 * Bean view of a traderpolicy element. Listeners are added as any framework Listener and removed
 * as a TraderpolicyListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpolicy;

public interface TraderpolicyBean  extends Traderpolicy , Bean 
{
   public void  addTraderpolicyListener(Listener listener);

   public void  removeTraderpolicyListener(TraderpolicyListener listener);
}
