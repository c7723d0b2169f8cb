/*
 * Change event carrying the changed webpage bean as its source.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

public class WebpageModificationEvent
extends java.util.EventObject
implements org.objectweb.apollon.framework.ModificationEvent {

    public WebpageModificationEvent(WebpageBean bean) {
        super(bean);
    }

}
