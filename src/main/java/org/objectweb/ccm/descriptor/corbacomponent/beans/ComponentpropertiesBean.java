/*
 * Joins the generated componentproperties type with the framework Bean contract and adds
 * registration and removal of change listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface ComponentpropertiesBean extends org.objectweb.ccm.descriptor.corbacomponent.Componentproperties, Bean
{
    public void addComponentpropertiesListener(Listener l);
    public void removeComponentpropertiesListener(ComponentpropertiesListener l);
}
