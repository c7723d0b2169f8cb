/*
 * Event passed to listeners by an extension bean's notifyListeners, carrying that bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ExtensionModificationEvent extends EventObject implements ModificationEvent {

    public ExtensionModificationEvent(ExtensionBean source) {
        super(source);
    }
}
