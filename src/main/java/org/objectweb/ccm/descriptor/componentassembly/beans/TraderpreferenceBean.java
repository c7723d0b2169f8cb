package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpreference;

/**
 * Bean interface  for Traderpreference.
 * @see org.objectweb.ccm.descriptor.componentassembly.Traderpreference
 * @see org.objectweb.apollon.framework.Bean
 */
public interface TraderpreferenceBean extends Traderpreference, Bean 
{

   /**
    * Adds a listener to the content of this instance
    */
   public void addTraderpreferenceListener(Listener listener);


   /**
    * Removes a listener
    */
   public void removeTraderpreferenceListener(TraderpreferenceListener listener);

}
