/*
 * Bean contract for a Psstransactionisolationlevel element, the child a psstransaction element
 * creates while parsing: the data-model interface plus the framework Bean type, with listener
 * registration methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Psstransactionisolationlevel;

/**
 * Declaration of a Psstransactionisolationlevel bean.
 *
 */
public interface PsstransactionisolationlevelBean
    extends Psstransactionisolationlevel, Bean {

    public void addPsstransactionisolationlevelListener(Listener l);
    public void removePsstransactionisolationlevelListener(PsstransactionisolationlevelListener l);
}
