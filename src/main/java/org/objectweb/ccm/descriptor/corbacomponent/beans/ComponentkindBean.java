/*
 * Joins the generated componentkind type with the framework Bean contract and adds registration of
 * listeners told when it changes.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface ComponentkindBean extends org.objectweb.ccm.descriptor.corbacomponent.Componentkind, Bean
{
    public void addComponentkindListener(Listener l);
    public void removeComponentkindListener(ComponentkindListener l);
}
