/*
 * Bean contract for the Os descriptor; adding takes any Listener, while removal requires an
 * OsListener.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Os;

public interface OsBean extends Os, Bean
{

    public abstract void addOsListener(Listener listener);

    public abstract void removeOsListener(OsListener oslistener);
}
