package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Class DefaultvalueModificationEvent is in charge of defining the modification event 
 * that is raised when modifying a Defaultvalue 
 * 
 */
public class DefaultvalueModificationEvent extends java.util.EventObject implements ModificationEvent{

    /**
     * The source is the bean whose content changed; listeners read it back with getSource.
     */
    public DefaultvalueModificationEvent(DefaultvalueBean source){
        super(source); 
    }

}
