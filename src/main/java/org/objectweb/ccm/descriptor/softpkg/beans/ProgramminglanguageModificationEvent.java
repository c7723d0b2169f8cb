/*
 * Event carrying the programming language bean as its source, built by notifyListeners and passed
 * to each listener's refreshData.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ProgramminglanguageModificationEvent extends EventObject 
	implements ModificationEvent {

    public ProgramminglanguageModificationEvent(ProgramminglanguageBean source) {
        super(source);
    }

}
