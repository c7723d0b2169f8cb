/*
 * Implicit home executor type: its operations exposed as a CORBA object.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderHomeImplicit
    extends CCM_HFinderHomeImplicitOperations,org.omg.CORBA.Object
{
}
