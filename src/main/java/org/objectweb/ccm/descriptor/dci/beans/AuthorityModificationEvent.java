/*
 * Event passed to authority listeners on notification; its source is the authority bean that sent
 * it.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class AuthorityModificationEvent extends EventObject implements ModificationEvent {
    public AuthorityModificationEvent(AuthorityBean source) {
        super(source);
    }
}
