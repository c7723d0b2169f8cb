package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Listener;

/**
 * Class DefaultvalueListener is in charge of specifying the java interface that must 
 * be implemented by listeners interested by Defaultvalue modification events. 
 * 
 */
public interface DefaultvalueListener extends java.util.EventListener , Listener {

}
