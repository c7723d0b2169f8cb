/*
 * Event handed to ChoicesBean listeners; its source, returned by getSource, is the choices set
 * that changed.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ChoicesModificationEvent extends java.util.EventObject
    implements ModificationEvent {
    
    public ChoicesModificationEvent (ChoicesBean choices) {
        super (choices);
    }

}
