package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderquery;

/**
 * <B>High-level Bean interface</B><BR><BR>
 *
 *  Implementing this Interface will facilitate merging of the original Bean and the
 *             extension(s) in only one class (ex: TraderqueryBean and
 *             ExtendedTraderquery will be merged to from one single class).
 *
 */
public interface TraderqueryBean
    extends Traderquery, Bean
{
    /**
     *  Adds the TraderqueryListener which waits for changes in the states of the Bean
     *             Instances.
     */
    public void addTraderqueryListener(Listener listener);

    /**
     *  Removes the TraderqueryListener which waits for changes in the states of the Bean
     *             Instances.
     */
    public void removeTraderqueryListener(TraderqueryListener listener);

}
