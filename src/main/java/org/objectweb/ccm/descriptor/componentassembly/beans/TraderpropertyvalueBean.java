package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyvalue;

/**
 * <B>High-level Bean interface</B><BR><BR>
 *
 *  Implementing this Interface will facilitate merging of the original Bean and the
 *             extension(s) in only one class (ex: TraderpropertyvalueBean and
 *             ExtendedTraderpropertyvalue will be merged to from one single
 *             class).
 *
 */
public interface TraderpropertyvalueBean
    extends Traderpropertyvalue, Bean
{
    /**
     *  Adds the TraderpropertyvalueListener which waits for changes in the states of the Bean
     *             Instances.
     */
    public void addTraderpropertyvalueListener(Listener listener);

    /**
     *  Removes the TraderpropertyvalueListener which waits for changes in the states of the
     *             Bean Instances.
     */
    public void removeTraderpropertyvalueListener(TraderpropertyvalueListener listener);

}
