/*
 * Bean contract for a Psstransaction element: its data-model interface combined with the framework
 * Bean type, plus listener registration methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Psstransaction;

/**
 * Declaration of a Psstransaction bean.
 *
 */
public interface PsstransactionBean
    extends Psstransaction, Bean {

    public void addPsstransactionListener(Listener l);
    public void removePsstransactionListener(PsstransactionListener l);
}
