package org.privevel.coach.DCI;

/**
 * org/privevel/coach/DCI/AssemblyManagerHomeOperations.java . 
 */


public interface AssemblyManagerHomeOperations  extends AssemblyManagerHomeExplicitOperations, AssemblyManagerHomeImplicitOperations
{
} // interface AssemblyManagerHomeOperations
