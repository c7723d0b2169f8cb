/*
 * Nodemgrref-style bean contract for the Orb descriptor; adding takes any Listener, while removal
 * requires an OrbListener.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Orb;

public interface OrbBean extends Orb, Bean
{

    public abstract void addOrbListener(Listener listener);

    public abstract void removeOrbListener(OrbListener orblistener);
}
