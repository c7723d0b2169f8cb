/*
 * Joins the explicit home operations with CCMHome into the remote explicit-home type.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHomeExplicit extends HFinderHomeExplicitOperations, org.omg.Components.CCMHome, org.omg.CORBA.portable.IDLEntity
{
} // interface HFinderHomeExplicit
