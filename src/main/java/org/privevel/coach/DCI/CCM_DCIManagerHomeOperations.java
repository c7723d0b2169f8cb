package org.privevel.coach.DCI;

/**
 * Joins the explicit and implicit home interfaces into one type and adds no members.
 */
public interface CCM_DCIManagerHomeOperations  extends CCM_DCIManagerHomeExplicit, CCM_DCIManagerHomeImplicit
{
} // interface CCM_DCIManagerHomeOperations
