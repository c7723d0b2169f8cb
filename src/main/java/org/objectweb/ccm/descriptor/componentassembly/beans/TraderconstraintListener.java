/*
 * Listener type used when removing listeners from a traderconstraint bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

public interface TraderconstraintListener  extends java.util.EventListener, Listener 
{
}
