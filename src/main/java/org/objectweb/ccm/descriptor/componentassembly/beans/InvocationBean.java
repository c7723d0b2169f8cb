/*
 * Combines the Invocation descriptor contract with the framework Bean contract, and adds
 * registration and removal of listeners that InvocationBeanImpl notifies.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Invocation;

public interface InvocationBean
    extends Invocation, Bean {
    public void addInvocationListener(Listener listener);
    public void removeInvocationListener(InvocationListener listener);
}
