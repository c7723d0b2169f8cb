/*
 * Change event whose source is the valuetypefactory bean that changed; notifyListeners sends it to
 * each listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class ValuetypefactoryModificationEvent
extends java.util.EventObject
implements org.objectweb.apollon.framework.ModificationEvent {

    public ValuetypefactoryModificationEvent(ValuetypefactoryBean bean) {
        super(bean);
    }

}
