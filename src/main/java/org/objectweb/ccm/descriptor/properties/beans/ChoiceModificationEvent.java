/*
 * Event handed to ChoiceBean listeners; its source, returned by getSource, is the choice that
 * changed.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ChoiceModificationEvent extends java.util.EventObject
    implements ModificationEvent {
    
    public ChoiceModificationEvent (ChoiceBean choice) {
        super (choice);
    }

}
