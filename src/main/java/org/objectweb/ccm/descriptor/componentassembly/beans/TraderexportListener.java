/*
 * Listener type used when removing listeners from a traderexport bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

public interface TraderexportListener  extends java.util.EventListener, Listener 
{
}
