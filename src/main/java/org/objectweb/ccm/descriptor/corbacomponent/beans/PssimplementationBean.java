/*
 * Bean contract for a Pssimplementation element: the data-model interface combined with the
 * framework Bean type, plus methods to register and unregister change listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Pssimplementation;

/**
 * Declaration of a Pssimplementation bean.
 *
 */
public interface PssimplementationBean
    extends Pssimplementation, Bean {

    public void addPssimplementationListener(Listener l);
    public void removePssimplementationListener(PssimplementationListener l);
}
