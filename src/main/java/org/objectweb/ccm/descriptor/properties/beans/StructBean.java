/*
 * A struct descriptor that is also a framework bean, with registration and removal of listeners
 * told of its changes.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Struct;

public interface StructBean extends Struct, Bean {
    public void addStructListener(Listener l);

    public void removeStructListener(StructListener l);

}
