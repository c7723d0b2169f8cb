package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Class DescriptionModificationEvent is in charge of defining the modification event 
 * that is raised when modifying a Description 
 * 
 */
public class DescriptionModificationEvent extends java.util.EventObject implements ModificationEvent{

    /**
     * The source is the bean whose content changed; listeners read it back with getSource.
     */
    public DescriptionModificationEvent(DescriptionBean source){
        super(source); 
    }

}
