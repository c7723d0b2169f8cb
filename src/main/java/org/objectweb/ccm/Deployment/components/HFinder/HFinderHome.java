/*
 * Combines the explicit and implicit home interfaces into one IDL home type.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHome extends HFinderHomeOperations, HFinderHomeExplicit, HFinderHomeImplicit, org.omg.CORBA.portable.IDLEntity
{
} // interface HFinderHome
