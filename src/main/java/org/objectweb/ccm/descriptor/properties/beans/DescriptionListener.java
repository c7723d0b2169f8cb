package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * Class DescriptionListener is in charge of specifying the java interface that must 
 * be implemented by listeners interested by Description modification events. 
 * 
 */
public interface DescriptionListener extends java.util.EventListener , Listener {

}
