package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderproperties;

/**
 * Bean interface  for Traderproperties.
 * @see org.objectweb.ccm.descriptor.componentassembly.Traderproperties
 * @see org.objectweb.apollon.framework.Bean
 */
public interface TraderpropertiesBean extends Traderproperties, Bean 
{

   /**
    * Adds a listener to the content of this instance
    */
   public void addTraderpropertiesListener(Listener listener);


   /**
    * Removes a listener
    */
   public void removeTraderpropertiesListener(TraderpropertiesListener listener);

}
