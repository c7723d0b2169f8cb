package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * <B>Bean listeners: TraderpropertynameListener</B><BR><BR>
 *
 *  Listeners for Traderpropertyname are implemented here, the listener allows Graphical Components to be notified of changes
*             in the states of associated Beans.
 *
 */
public interface TraderpropertynameListener
    extends EventListener, Listener
{

}
