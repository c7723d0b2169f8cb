/*
 * Joins the explicit and implicit home interfaces into one type, the type
 * CCM_NodeManagerHomeLocalTie takes as its delegate.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManagerHomeOperations  extends org.privevel.coach.DCI.CCM_NodeManagerHomeExplicit, org.privevel.coach.DCI.CCM_NodeManagerHomeImplicit 
{
} // interface CCM_NodeManagerHomeOperations
